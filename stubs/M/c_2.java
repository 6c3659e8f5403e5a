/*
 * Stand-in for androidx.compose.material3.ColorSchemeKt under its shortened name M.c_2 (outside
 * code): LocalColorScheme (a), darkColorScheme (a(...)) and the color of a ColorSchemeKeyTokens
 * entry read from the current scheme (c).
 */
package M;

import androidx.compose.runtime.CompositionLocalKt;

public final class c_2 {
    /** LocalColorScheme. */
    public static final P.Q0_2 a = new P.Q0_2(CompositionLocalKt.staticCompositionLocalOf(
            () -> new a_2(0xFFD0BCFFL, 0xFF141218L, 0xFFE6E0E9L)));

    private c_2() {
    }

    /**
     * darkColorScheme-default(primary, onPrimary, primaryContainer, onPrimaryContainer, surface,
     * onSurface, ..., default mask): keeps primary, surface and onSurface.
     */
    public static a_2 a(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long surface,
            long onSurface, long g, long h, long i, int defaults) {
        return new a_2(primary, surface, onSurface);
    }

    /** ColorSchemeKt.getValue(ColorSchemeKeyTokens ordinal, composer): Primary 19, Surface 24, onSurface otherwise. */
    public static long c(int token, P.p_2 composer) {
        a_2 scheme = (a_2) composer.k(a);
        switch (token) {
            case 19:
                return scheme.a;
            case 24:
                return scheme.p;
            default:
                return scheme.q;
        }
    }
}
