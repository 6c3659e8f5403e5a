/* Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under its shortened name A0.G_2 (outside code): l is the draw scope it draws into; b() draws the content (nothing is drawn). nodes.DrawContentScope extends it. */
package A0;

public class G_2 implements drawing.CanvasScope {
    public final k0.d_2 l;

    public G_2(k0.d_2 drawScope) {
        this.l = drawScope;
    }

    @Override
    public long f() {
        return l.f();
    }

    @Override
    public float getDensity() {
        return l.getDensity();
    }

    /** drawContent(). */
    public final void b() {
    }
}
