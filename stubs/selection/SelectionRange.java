/*
 * Stand-in for androidx.compose.foundation.text.selection.Selection (start and end anchors,
 * handlesCrossed) under the name selection.SelectionRange (outside code). The shrinker also put
 * TextRange's getCollapsed-impl here (isValidRange: a packed range whose start equals its end).
 */
package selection;

public final class SelectionRange {
    public final Anchor start;
    public final Anchor end;
    public final boolean handlesCrossed;

    public SelectionRange(Anchor start, Anchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** TextRange.getCollapsed-impl(range): the cursor sits at one offset. */
    public static boolean isValidRange(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
