/* Stand-in for androidx.compose.material3.ColorSchemeKt (darkColorScheme) under the name app.ui.Palettes (outside code): hands on to M.c_2. */
package app.ui;

public final class Palettes {
    private Palettes() {
    }

    /** darkColorScheme-default(primary, ..., surface, onSurface, ..., default mask). */
    public static M.a_2 build(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long surface,
            long onSurface, long g, long h, long i, int defaults) {
        return M.c_2.a(primary, onPrimary, primaryContainer, onPrimaryContainer, surface, onSurface, g, h, i, defaults);
    }
}
