/*
 * A click on an item of a home widget (row widgetIndex). The clicked item becomes the focused one,
 * and it opens: a game its page, a list tile its game or its list, a banner its game or its link.
 * The holders are PageAnimatedContent's, which are the root's (see ControllerActions).
 */
package app.account;

import android.content.Context;

import app.catalog.Game;
import app.catalog.HomeWidget;
import app.catalog.ListTile;
import app.catalog.WidgetBanner;

import java.util.List;

public final class WidgetClickHandler implements b4.c_2 {
    public final int widgetIndex;
    public final HomeWidget widget;
    public final P.c0_2 focusedWidget;
    public final P.c0_2 item;
    public final P.Y_2 zone;
    public final g0.o_2 requester;
    public final P.Y_2 overlay;
    public final P.c0_2 rowCursor;
    public final P.c0_2 savedItem;
    public final P.c0_2 savedRow;
    public final Context context;
    public final P.Y_2 linkState;
    public final P.Y_2 popup;
    public final P.c0_2 popupItem;
    public final P.Y_2 navVisible;

    public WidgetClickHandler(int widgetIndex, HomeWidget widget, P.c0_2 focusedWidget, P.c0_2 item, P.Y_2 zone,
            g0.o_2 requester, boolean pageColumn, List pages, P.Y_2 overlay, P.c0_2 pageFilter, P.c0_2 rowCursor,
            P.c0_2 savedItem, P.c0_2 savedRow, ShopViewModel vm, boolean busy, P.Y_2 ui, Context context,
            P.Y_2 loginOpen, P.Y_2 loginGame, P.Y_2 loginDone, P.Y_2 sheet, P.Y_2 section, P.Y_2 searchOpen,
            P.Y_2 playback, P.Y_2 playError, P.Y_2 category, P.c0_2 page, P.Y_2 popup, P.c0_2 tab,
            P.c0_2 sideBanner, P.Y_2 menu, P.Y_2 pendingDelete, List source, P.c0_2 lastRow, P.c0_2 savedWidget,
            P.c0_2 popupItem, P.Y_2 navVisible, P.Y_2 accountOpen, P.Y_2 hintFlag, P.Y_2 gamepadOpen,
            P.c0_2 keyCursor) {
        this.widgetIndex = widgetIndex;
        this.widget = widget;
        this.focusedWidget = focusedWidget;
        this.item = item;
        this.zone = zone;
        this.requester = requester;
        this.overlay = overlay;
        this.rowCursor = rowCursor;
        this.savedItem = savedItem;
        this.savedRow = savedRow;
        this.context = context;
        this.linkState = playError;
        this.popup = popup;
        this.popupItem = popupItem;
        this.navVisible = navVisible;
    }

    @Override
    public final Object d(Object arg) {
        int index = ((Number) arg).intValue();
        this.focusedWidget.i(this.widgetIndex);
        this.item.i(index);
        ControllerActions.focusContent(this.zone, this.requester);
        List items = ControllerComponents.widgetItems(this.widget);
        Object target = index >= 0 && index < items.size() ? items.get(index) : null;
        if (target instanceof ListTile) {
            ListTile tile = (ListTile) target;
            if (tile.game != null) {
                open(tile.game);
            } else {
                this.popupItem.i(index);
                this.popup.setValue(new O3.h_2(tile.name, tile.games));
                this.navVisible.setValue(Boolean.TRUE);
                this.item.i(0);
            }
        } else if (target instanceof Game) {
            open((Game) target);
        } else if (target instanceof WidgetBanner && ((WidgetBanner) target).game != null) {
            open(((WidgetBanner) target).game);
        } else if (target instanceof String) {
            ControllerActions.openLink(this.context, this.linkState, (String) target);
        }
        return O3.o_2.a;
    }

    private void open(Game game) {
        ControllerActions.openDetail(game, this.overlay, this.item, this.focusedWidget, this.savedItem, this.savedRow,
                this.rowCursor);
    }
}
