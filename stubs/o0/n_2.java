/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its shortened name o0.n_2 (outside code): a plain path command. */
package o0;

public final class n_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "MoveTo" + " " + x + " " + y;
    }
}
