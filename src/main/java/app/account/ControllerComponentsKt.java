/*
 * The file-level name of ControllerComponents' text list row, as the list content calls it.
 */
package app.account;

public final class ControllerComponentsKt {
    private ControllerComponentsKt() {
    }

    /** One text row of a list: the text, clickable. */
    public static void access$TextChannelRow(String text, float width, float height, boolean selected, int index,
            ShopViewModel store, kotlin.jvm.functions.Function0 onClick, P.p_2 composer, int changed) {
        ControllerComponents.TextChannelRow(text, width, height, selected, index, store, onClick, composer, changed);
    }
}
