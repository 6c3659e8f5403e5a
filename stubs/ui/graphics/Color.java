/* Stand-in for androidx.compose.ui.graphics.Color under the name ui.graphics.Color (outside code); a link of the boxed-color chain rooted at i0.u_2. */
package ui.graphics;

public class Color extends i0.u_2 {
    public Color(long value) {
        super(value);
    }

    /** copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return i0.u_2.c(alpha, color);
    }
}
