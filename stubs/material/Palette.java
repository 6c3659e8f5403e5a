/*
 * Stand-in for androidx.compose.material3.ColorScheme under the name material.Palette (outside
 * code): the root of the ColorScheme chain (material.Palette <- M.a_2); every scheme is an M.a_2.
 */
package material;

public abstract class Palette {
    /** error. */
    public final long error;

    protected Palette(long error) {
        this.error = error;
    }
}
