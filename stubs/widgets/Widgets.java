/* Stand-in for library members merged under the name widgets.Widgets (outside code): kotlin's listOf(vararg) and a QR-code composable (one node without text; nothing is drawn). */
package widgets;

import java.util.List;

public final class Widgets {
    private Widgets() {
    }

    /** listOf(elements). */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** QrCode(data, modifier, colors, composer, changed, default). */
    public static void QrCode(String data, b0.o_2 modifier, Object colors, P.p_2 composer, int changed, int defaults) {
        M.f0_2.emit(composer, modifier, null, null, null);
    }
}
