/*
 * Stand-in for androidx.compose.material3.ColorScheme under its shortened name M.a_2 (outside
 * code): a plain value with the colors the code gives (primary a, surface p, onSurface q); the
 * leaf of the ColorScheme chain rooted at material.Palette.
 */
package M;

public final class a_2 extends material.Palette {
    /** primary. */
    public final long a;
    /** surface. */
    public final long p;
    /** onSurface. */
    public final long q;

    public a_2(long primary, long surface, long onSurface) {
        super(0xFFF2B8B5L);
        this.a = primary;
        this.p = surface;
        this.q = onSurface;
    }
}
