/* Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (the drawWithContent receiver) under the name nodes.DrawContentScope (outside code); the same scope as A0.G_2; drawScope is the canvas scope it draws into. */
package nodes;

public class DrawContentScope extends A0.G_2 {
    public final drawing.CanvasScope drawScope;

    public DrawContentScope(drawing.CanvasScope drawScope) {
        super(drawScope);
        this.drawScope = drawScope;
    }

    /** drawContent(): nothing is drawn. */
    public final void drawContent() {
        b();
    }
}
