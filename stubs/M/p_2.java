/*
 * Stand-in for androidx.compose.material3.MaterialThemeKt (MaterialTheme) under its shortened name
 * M.p_2 (outside code): provides the color scheme (LocalColorScheme, M.c_2.a) around the content.
 */
package M;

import kotlin.jvm.functions.Function2;

public final class p_2 {
    private p_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed, default). */
    public static void a(a_2 colorScheme, Object shapes, Object typography, Function2 content, P.p_2 composer,
            int changed, int defaults) {
        P.d_2.a(c_2.a.a(colorScheme != null ? colorScheme : composer.k(c_2.a)), content, composer, 0);
    }
}
