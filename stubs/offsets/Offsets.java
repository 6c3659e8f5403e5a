/* Stand-in for androidx.compose.ui.geometry.Offset (x / y of the packed long) under the name offsets.Offsets (outside code). */
package offsets;

public final class Offsets {
    private Offsets() {
    }

    /** Offset.getX-impl(offset). */
    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Offset.getY-impl(offset). */
    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
