/* Stand-in for androidx.compose.ui.geometry.Offset (its static -impl helpers on the packed long) under its shortened name h0.c_2 (outside code). */
package h0;

public final class c_2 {
    private c_2() {
    }

    /** Offset(x, y) packed. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** getX-impl. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** getY-impl. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
