/* Stand-in for Compose Color constants and copy(alpha) under the name colors.ColorValues (outside code). */
package colors;

public final class ColorValues {
    /** Color.White, the tile border color. */
    public static final long BORDER = i0.u_2.c;

    private ColorValues() {
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return i0.u_2.c(alpha, color);
    }
}
