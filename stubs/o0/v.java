/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its shortened name o0.v (outside code): a plain path command. */
package o0;

public final class v {
    public final float dx;
    public final float dy;

    public v(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeMoveTo" + " " + dx + " " + dy;
    }
}
