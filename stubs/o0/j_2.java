/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its shortened name o0.j_2 (outside code): the one close command. */
package o0;

public final class j_2 {
    /** PathNode.Close. */
    public static final j_2 c = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}
