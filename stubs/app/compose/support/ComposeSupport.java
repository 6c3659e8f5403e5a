/*
 * Stand-in for Compose top-level members merged under the name app.compose.support.ComposeSupport
 * (outside code): a material icon getter, Int.sp and listOf(element).
 */
package app.compose.support;

import java.util.Collections;
import java.util.List;

public final class ComposeSupport {
    private static vector.ImageVector icon;

    private ComposeSupport() {
    }

    /** A material icon (Icons.Outlined.Info), built once; the code shows it beside an info label. */
    public static vector.ImageVector defaultTextColor() {
        if (icon == null) {
            icon = new o0.e_2("Outlined.Info", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return icon;
    }

    /** Int.sp. */
    public static long sizeSp(int value) {
        return TextUnits.sp(value);
    }

    /** listOf(element). */
    public static <T> List<T> wrap(T element) {
        return Collections.singletonList(element);
    }
}
