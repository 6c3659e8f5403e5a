/* Stand-in for androidx.compose.ui.input.pointer.PointerId (a value class over a long) under the name input.PollIds (outside code): its equals-impl0. */
package input;

public final class PollIds {
    private PollIds() {
    }

    /** PointerId.equals-impl0(a, b). */
    public static boolean matches(long a, long b) {
        return a == b;
    }
}
