/* Stand-in for androidx.compose.material3.MaterialThemeKt (MaterialTheme) under the name app.ui.ThemeComponent (outside code): hands on to M.p_2. */
package app.ui;

public final class ThemeComponent {
    private ThemeComponent() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed, default). */
    public static void theme(M.a_2 colorScheme, Object shapes, Object typography, kotlin.jvm.functions.Function2 content,
            P.p_2 composer, int changed, int defaults) {
        M.p_2.a(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
