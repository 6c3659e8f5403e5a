/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name canvas.CanvasTransform (outside code); the same transform as X1.c_2. */
package canvas;

public class CanvasTransform extends X1.c_2 {
    public CanvasTransform() {
        super(null);
    }

    /** translate(left, top). */
    public final void translate(float left, float top) {
        E(left, top);
    }
}
