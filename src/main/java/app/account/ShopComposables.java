/*
 * The shop page's pieces: a home widget (its name and items), an image, a list of items, the shop
 * button and the text colour. They draw through ControllerComponents.
 */
package app.account;

import app.catalog.HomeWidget;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShopComposables {
    public static final O0.r_2 logTag = ControllerComponents.fontFamily;

    private ShopComposables() {
    }

    public static long textColorFor(P.p_2 composer) {
        return ControllerComponents.textColor(composer);
    }

    /** A home widget: its name and its items; a click hands the item's index to onClick. */
    public static void RenderHomeWidget(HomeWidget widget, int index, boolean selected, ShopViewModel store,
            Function1 onClick, P.p_2 composer, int changed) {
        ControllerComponents.widgetCard(widget, null, index, selected, store, null, false, selected, onClick, composer,
                changed);
    }

    public static void RenderImage(String url, ShopViewModel store, b0.o_2 modifier, Object alignment, Object filter,
            P.p_2 composer, int changed, int defaults) {
        ControllerComponents.RemoteImage(url, store, modifier, alignment, filter, composer, changed, defaults);
    }

    /** A list of items; a click hands the item's index to onClick. */
    public static void RenderListContent(List items, int index, boolean selected, ShopViewModel store, b0.o_2 modifier,
            Function1 onClick, P.p_2 composer, int changed) {
        ControllerComponents.renderTileGrid(items, index, selected, store, modifier, null,
                onClick == null ? null : (b4.c_2) onClick::invoke, composer, changed);
    }

    public static void RenderShopButton(String text, o0.f_2 icon, boolean selected, b0.o_2 modifier, boolean muted,
            String tag, boolean compact, Object trailing, Function0 onClick, P.p_2 composer, int changed, int defaults) {
        ControllerComponents.ActionButton(text, icon, selected, modifier, muted, tag, compact, trailing, onClick,
                composer, changed, defaults);
    }
}
