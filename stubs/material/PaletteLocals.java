/* Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under the name material.PaletteLocals (outside code): the same local as M.c_2.a. */
package material;

public final class PaletteLocals {
    /** LocalColorScheme. */
    public static final P.Q0_2 CURRENT = M.c_2.a;

    private PaletteLocals() {
    }
}
