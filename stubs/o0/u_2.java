/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its shortened name o0.u_2 (outside code): a plain path command. */
package o0;

public final class u_2 {
    public final float dx;
    public final float dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeLineTo" + " " + dx + " " + dy;
    }
}
