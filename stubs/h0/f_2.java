/* Stand-in for androidx.compose.ui.geometry.Size (its static -impl helpers on the packed long) under its shortened name h0.f_2 (outside code). */
package h0;

public final class f_2 {
    private f_2() {
    }

    /** getHeight-impl. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** getWidth-impl. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
