/*
 * Stand-in for androidx.compose.ui.graphics.Color under its shortened name i0.u_2 (outside code).
 * A color is a long: an sRGB color packs its ARGB int in the high 32 bits, as in Compose. Root of
 * the boxed-color chain i0.u_2 <- ui.graphics.Color <- ui.graphics.ColorValue <- colors.ColorValue;
 * the statics here are the one implementation of the color helpers that the other names hand on to.
 */
package i0;

public class u_2 {
    /** Color.Black. */
    public static final long b = fromArgb(0xFF000000L);
    /** Color.White. */
    public static final long c = fromArgb(0xFFFFFFFFL);
    /** Color.Transparent. */
    public static final long f = 0L;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** $stable. */
    public static final int h = 0;

    public final long value;

    public u_2(long value) {
        this.value = value;
    }

    /** Color(argb): the packed value of an ARGB color (Long or Int form). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb(): the ARGB int of a packed color. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.alpha. */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    /** equals-impl0. */
    public static boolean d(long first, long second) {
        return first == second;
    }

    /** toString-impl. */
    public static String j(long color) {
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    /** compositeOver(foreground, background). */
    public static long compositeOver(long foreground, long background) {
        int fg = toArgb(foreground);
        int bg = toArgb(background);
        float fa = alpha(foreground);
        float ba = alpha(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return f;
        }
        int r = blend((fg >> 16) & 0xFF, (bg >> 16) & 0xFF, fa, ba, a);
        int g = blend((fg >> 8) & 0xFF, (bg >> 8) & 0xFF, fa, ba, a);
        int bl = blend(fg & 0xFF, bg & 0xFF, fa, ba, a);
        long argb = ((long) Math.round(a * 255f) << 24) | ((long) r << 16) | ((long) g << 8) | bl;
        return fromArgb(argb);
    }

    private static int blend(int fg, int bg, float fa, float ba, float a) {
        return Math.round((fg * fa + bg * ba * (1f - fa)) / a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return j(value);
    }
}
