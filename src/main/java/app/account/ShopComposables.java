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
        P.p_2 c = composer.X(1425771337);
        ControllerComponents.widgetCard(widget, null, index, selected, store, null, false, selected, onClick, c, changed);
        P.m0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ItemContentUpdater(widget, index, selected, store, onClick::invoke, changed);
        }
    }

    public static void RenderImage(String url, ShopViewModel store, b0.o_2 modifier, Object alignment, Object filter,
            P.p_2 composer, int changed, int defaults) {
        ControllerComponents.RemoteImage(url, store, modifier, alignment, filter, composer, changed, defaults);
    }

    /**
     * A row of list tiles (ControllerComponents.tileCard); the one at index is selected while
     * selected; a click hands the tile's index to onClick.
     */
    public static void RenderListContent(List items, int index, boolean selected, ShopViewModel store, b0.o_2 modifier,
            Function1 onClick, P.p_2 composer, int changed) {
        P.p_2 c = composer.X(-1087013554);
        ControllerComponents.node(c, modifier == null ? b0.l_2.a : modifier, cc -> {
            for (int i = 0; i < items.size(); i++) {
                final int at = i;
                cc.V(at);
                ControllerComponents.tileCard((app.catalog.ListTile) items.get(at), selected && at == index, store, 96,
                        () -> onClick.invoke(at), cc, 0);
                cc.s();
            }
            return kotlin.Unit.INSTANCE;
        });
        P.m0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ListContentUpdater(items, index, selected, store, compose.Mods.leaf(modifier), onClick::invoke,
                    changed);
        }
    }

    public static void RenderShopButton(String text, o0.f_2 icon, boolean selected, b0.o_2 modifier, boolean muted,
            String tag, boolean compact, Object trailing, Function0 onClick, P.p_2 composer, int changed, int defaults) {
        ControllerComponents.ActionButton(text, icon, selected, modifier, muted, tag, compact, trailing, onClick,
                composer, changed, defaults);
    }
}
