/* Stand-in for androidx.compose.ui.graphics.Color under the name ui.graphics.ColorValue (outside code); a link of the boxed-color chain rooted at i0.u_2. */
package ui.graphics;

public class ColorValue extends Color {
    /** Color.Transparent. */
    public static final long TRANSPARENT = i0.u_2.f;
    /** $stable. */
    public static final int hashBase = 0;

    public ColorValue(long value) {
        super(value);
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return i0.u_2.c(alpha, color);
    }

    /** equals-impl0. */
    public static boolean same(long first, long second) {
        return i0.u_2.d(first, second);
    }

    /** toString-impl. */
    public static String describe(long color) {
        return i0.u_2.j(color);
    }
}
