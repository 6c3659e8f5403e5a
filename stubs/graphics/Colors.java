/* Stand-in for androidx.compose.ui.graphics.Color's companion constants under the name graphics.Colors (outside code): a color is its packed long value (sRGB ARGB in the high 32 bits). */
package graphics;

public final class Colors {
    /** Color.Black. */
    public static final long BLACK = 0xFF000000L << 32;

    private Colors() {
    }
}
