/* Stand-in for androidx.compose.ui.util packInts (two ints in one long) under the name s0.KeyEventUtils (outside code). */
package s0;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static long packIntsToLong(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
