/*
 * The home screen's navigation helpers: small readers and writers over the state holders the root
 * remembers, and the moves a key or a click makes with them (focus zone, tab change, opening a
 * game or a list, the game detail's button row). The holders are always passed in the same order
 * the root hands them to DashboardScreen, KeyEventHandler2 and BackPressHandler: the screen's tab
 * (0 home, 1 library, 2 likes, 3 settings), the focused item, the saved home item, the home widget
 * row and its saved copy, the key cursor, the library page column, the opened game (overlay), the
 * opened list (popup, a Pair of title and games) with its nav flag, the page-column flag, the
 * TvState, the detail button row, the side banner cursor and the focus zone (ContentStatus).
 */
package app.account;

import android.content.Context;

import app.catalog.Game;
import app.catalog.HomeWidget;
import app.catalog.ListTile;
import app.pages.PageGroup;
import app.store.ProfileParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ControllerActions {

    private ControllerActions() {
    }

    // ---- readers ----

    public static Game readGame(P.Y_2 state) {
        return (Game) state.getValue();
    }

    public static O3.h_2 readEntry(P.Y_2 state) {
        return (O3.h_2) state.getValue();
    }

    public static ContentStatus readStatus(P.Y_2 state) {
        return (ContentStatus) state.getValue();
    }

    public static int readTab(P.c0_2 state) {
        return state.h();
    }

    public static int readItemIndex(P.c0_2 state) {
        return state.h();
    }

    public static int readWidgetIndex(P.c0_2 state) {
        return state.h();
    }

    public static Game readSheetGame(P.Y_2 state) {
        return (Game) state.getValue();
    }

    public static boolean readHintFlag(P.Y_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean readDialogFlag(P.Y_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static int readActiveTab(P.c0_2 state) {
        return state.h();
    }

    public static int readFocusArea(P.c0_2 state) {
        return state.h();
    }

    public static int readFocusedColumn(P.c0_2 state) {
        return state.h();
    }

    public static int readFocusedWidget(P.c0_2 state) {
        return state.h();
    }

    public static ContentStatus readScreenStatus(P.Y_2 state) {
        return (ContentStatus) state.getValue();
    }

    public static Game readSelectedCard(P.Y_2 state) {
        return (Game) state.getValue();
    }

    public static int getTab(P.c0_2 state) {
        return state.h();
    }

    public static int getItemIndex(P.c0_2 state) {
        return state.h();
    }

    public static int getPageIndex(P.c0_2 state) {
        return state.h();
    }

    public static int getWidgetIndex(P.c0_2 state) {
        return state.h();
    }

    public static ContentStatus getFocusZone(P.Y_2 state) {
        return (ContentStatus) state.getValue();
    }

    public static Game getOverlay(P.Y_2 state) {
        return (Game) state.getValue();
    }

    public static O3.h_2 getPopup(P.Y_2 state) {
        return (O3.h_2) state.getValue();
    }

    // ---- writers ----

    public static void setItemIndex(P.c0_2 state, int value) {
        state.i(value);
    }

    public static void setPageIndex(P.c0_2 state, int value) {
        state.i(value);
    }

    public static void setWidgetIndex(P.c0_2 state, int value) {
        state.i(value);
    }

    public static void setEntryItemIndex(P.c0_2 state, int value) {
        state.i(value);
    }

    public static void setRowCursor(P.c0_2 state, int value) {
        state.i(value);
    }

    public static void setSideBannerCursor(P.c0_2 state, int value) {
        state.i(value);
    }

    public static void saveItemIndex(P.c0_2 state, int value) {
        state.i(value);
    }

    public static void saveWidgetIndex(P.c0_2 state, int value) {
        state.i(value);
    }

    public static void setPrimaryIndex(P.c0_2 state, int value) {
        state.i(value);
    }

    public static void setSecondaryIndex(P.c0_2 state, int value) {
        state.i(value);
    }

    public static void storeIndex(P.c0_2 state, int value) {
        state.i(value);
    }

    public static void writeBoolean(P.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // ---- focus ----

    /** Moves the key focus back to the root node: a FocusRequester is asked, a callback is run. */
    static void refocus(Object requester) {
        if (requester instanceof androidx.compose.ui.focus.FocusRequester) {
            ((androidx.compose.ui.focus.FocusRequester) requester).requestFocus();
        } else if (requester instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) requester).invoke();
        }
    }

    public static void focusNav(P.Y_2 zone, Object requester) {
        zone.setValue(ContentStatus.NAV);
        refocus(requester);
    }

    public static void showNav(P.Y_2 zone, Object requester) {
        focusNav(zone, requester);
    }

    public static void focusContent(P.Y_2 zone, Object requester) {
        zone.setValue(ContentStatus.CONTENT);
        refocus(requester);
    }

    public static void applyState(P.Y_2 zone, Object requester) {
        focusContent(zone, requester);
    }

    public static void focusHeader(Object requester, P.Y_2 position, P.Y_2 zone, FocusPosition target) {
        position.setValue(target);
        zone.setValue(ContentStatus.HEADER);
        refocus(requester);
    }

    /** A header button was chosen: it becomes the header position and the header gets the focus. */
    public static void showSection(Object requester, P.Y_2 position, P.Y_2 zone, FocusPosition target) {
        focusHeader(requester, position, zone, target);
    }

    public static void requestFocus(P.Y_2 zone, Object requester) {
        refocus(requester);
    }

    /** Opens url outside the app; when nothing can open it, the url is put in state to be shown. */
    public static void openLink(Context context, P.Y_2 state, String url) {
        if (!(ProfileParser.openUrl(context, url) instanceof kotlin.Unit)) {
            state.setValue(url);
        }
    }

    // ---- lists ----

    /**
     * The games the content shows: the opened list's games, else the focused home widget's games on
     * tab 0, the library (source, narrowed to the chosen page group key) on tab 1 and the likes on
     * tab 2.
     */
    public static List visibleGames(List source, P.c0_2 tab, P.Y_2 popup, P.Y_2 category, P.Y_2 ui, P.c0_2 widget) {
        return visibleGames(source, category, ui, widget, tab.h(), (O3.h_2) popup.getValue());
    }

    public static List visibleGames(List source, P.Y_2 category, P.Y_2 ui, P.c0_2 widget, int tab, O3.h_2 entry) {
        if (entry != null) {
            return entry.m instanceof List ? (List) entry.m : Collections.emptyList();
        }
        TvState state = (TvState) ui.getValue();
        if (tab == 0) {
            HomeWidget row = widgetAt(state, widget.h());
            return row != null ? row.getGames() : Collections.emptyList();
        }
        if (tab == 2) {
            return state.wishlist != null ? state.wishlist : Collections.emptyList();
        }
        if (tab != 1 || source == null) {
            return Collections.emptyList();
        }
        String key = (String) category.getValue();
        if (key == null) {
            return source;
        }
        ArrayList games = new ArrayList();
        for (Object item : source) {
            if (key.equals(((Game) item).platform)) {
                games.add(item);
            }
        }
        return games;
    }

    static HomeWidget widgetAt(TvState state, int index) {
        List widgets = state.widgets;
        return widgets != null && index >= 0 && index < widgets.size() ? (HomeWidget) widgets.get(index) : null;
    }

    /**
     * One step in a grid of count items, columns wide, laid out right to left: "left" goes to the
     * next item and "right" to the previous one within the row, "up" and "down" a row (down onto
     * the last item when the row below is shorter); a step out of the grid keeps current.
     */
    public static int moveInGrid(int current, int count, int columns, String direction) {
        if (count <= 0 || columns <= 0) {
            return current;
        }
        int column = current % columns;
        switch (direction) {
            case "left":
                return column < columns - 1 && current + 1 < count ? current + 1 : current;
            case "right":
                return column > 0 ? current - 1 : current;
            case "up":
                return current - columns >= 0 ? current - columns : current;
            case "down":
                if (current + columns < count) {
                    return current + columns;
                }
                return current / columns < (count - 1) / columns ? count - 1 : current;
            default:
                return current;
        }
    }

    /** A PORTRAIT_GRID home row has 3 columns, the other grids 5. */
    public static boolean isNarrowGrid(P.c0_2 tab, P.Y_2 popup, P.Y_2 ui, P.c0_2 widget) {
        if (tab.h() != 0 || popup.getValue() != null) {
            return false;
        }
        HomeWidget row = widgetAt((TvState) ui.getValue(), widget.h());
        return row != null && "PORTRAIT_GRID".equals(row.getType());
    }

    /** The item to focus when tab 0 gets the focus back: the saved one, kept inside the row. */
    public static int restoredItemIndex(P.Y_2 ui, P.c0_2 widget, P.c0_2 lastRow) {
        HomeWidget row = widgetAt((TvState) ui.getValue(), widget.h());
        int count = row != null ? row.getItemCount() : 0;
        return Math.max(0, Math.min(lastRow.h(), count - 1));
    }

    /**
     * The item focused on entering a home row sideways: its first item, or its last from the other
     * side; in a shortcut or mosaic row, the pattern's tile nearest that side.
     */
    public static int entryIndexFor(P.Y_2 ui, int widgetIndex, boolean fromStart) {
        HomeWidget row = widgetAt((TvState) ui.getValue(), widgetIndex);
        int count = row != null ? row.getItemCount() : 0;
        if (row != null && row.isShortcutOrMosaic()) {
            return app.text.TextLayoutUtils.patternSizeOf(count, fromStart, row.getType());
        }
        return fromStart ? 0 : Math.max(0, count - 1);
    }

    /**
     * Up and down in the game detail move over its buttons (row, which the page shows as its
     * current one): open, like and, for a game on the device, its removal.
     */
    public static void moveInOverlay(P.Y_2 overlay, P.c0_2 row, P.c0_2 cursor, P.Y_2 ui, String direction) {
        if ("up".equals(direction)) {
            if (row.h() > 0) {
                row.i(row.h() - 1);
            }
        } else if ("down".equals(direction)) {
            Game game = (Game) overlay.getValue();
            int last = game != null && HomeScreenKt.downloadOf((TvState) ui.getValue(), game) != null ? 2 : 1;
            if (row.h() < last) {
                row.i(row.h() + 1);
            }
        }
    }

    // ---- tab changes ----

    /**
     * Shows tab target from its start: the opened game and list are closed, the home row and item
     * are kept aside when leaving tab 0 and put back when coming back to it, and the focus stays in
     * its zone.
     */
    public static void selectTab(P.Y_2 section, P.c0_2 tab, P.c0_2 item, P.c0_2 lastRow, P.c0_2 widget,
            P.c0_2 savedWidget, P.c0_2 keyCursor, P.c0_2 page, P.Y_2 overlay, P.Y_2 popup, P.Y_2 navVisible,
            boolean pageColumn, P.Y_2 ui, P.c0_2 rowCursor, P.c0_2 sideBanner, P.Y_2 zone, int target) {
        int count = 4;
        int next = Math.max(0, Math.min(target, count - 1));
        int current = tab.h();
        if (current == 0 && next != 0 && overlay.getValue() == null && popup.getValue() == null) {
            lastRow.i(item.h());
            savedWidget.i(widget.h());
        }
        tab.i(next);
        overlay.setValue(null);
        popup.setValue(null);
        navVisible.setValue(Boolean.FALSE);
        section.setValue(null);
        keyCursor.i(0);
        page.i(0);
        rowCursor.i(0);
        sideBanner.i(0);
        if (next == 0) {
            widget.i(savedWidget.h());
            item.i(restoredItemIndex(ui, widget, lastRow));
        } else {
            item.i(0);
        }
    }

    public static void applySelection(P.Y_2 section, P.c0_2 tab, P.c0_2 item, P.c0_2 lastRow, P.c0_2 widget,
            P.c0_2 savedWidget, P.c0_2 keyCursor, P.c0_2 page, P.Y_2 overlay, P.Y_2 popup, P.Y_2 navVisible,
            boolean pageColumn, P.Y_2 ui, P.c0_2 rowCursor, P.c0_2 sideBanner, P.Y_2 zone, int target) {
        selectTab(section, tab, item, lastRow, widget, savedWidget, keyCursor, page, overlay, popup, navVisible,
                pageColumn, ui, rowCursor, sideBanner, zone, target);
    }

    /**
     * Moves straight into tab target's content (an arrow past the edge of a tab, or a settings
     * row): entering sideways starts at the tab's first column, the page column on tab 1 when it
     * has one; otherwise tab 0 gets its saved place back.
     */
    public static void jumpToTab(P.c0_2 tab, P.Y_2 category, P.Y_2 section, P.c0_2 item, P.c0_2 lastRow,
            P.c0_2 widget, P.c0_2 savedWidget, P.c0_2 keyCursor, P.c0_2 page, P.Y_2 overlay, P.Y_2 popup,
            P.Y_2 navVisible, boolean pageColumn, P.Y_2 ui, P.c0_2 rowCursor, P.c0_2 sideBanner, P.Y_2 zone,
            Object requester, int target, boolean fromStart) {
        selectTab(section, tab, item, lastRow, widget, savedWidget, keyCursor, page, overlay, popup, navVisible,
                pageColumn, ui, rowCursor, sideBanner, zone, target);
        if (fromStart) {
            item.i(target == 1 && pageColumn ? -1 : 0);
        }
        if (target == 1) {
            keyCursor.i(item.h());
        }
        focusContent(zone, requester);
    }

    public static void updateSelection(P.c0_2 tab, P.Y_2 category, P.Y_2 section, P.c0_2 item, P.c0_2 lastRow,
            P.c0_2 widget, P.c0_2 savedWidget, P.c0_2 keyCursor, P.c0_2 page, P.Y_2 overlay, P.Y_2 popup,
            P.Y_2 navVisible, boolean pageColumn, P.Y_2 ui, P.c0_2 rowCursor, P.c0_2 sideBanner, P.Y_2 zone,
            Object requester, int target, boolean fromStart) {
        jumpToTab(tab, category, section, item, lastRow, widget, savedWidget, keyCursor, page, overlay, popup,
                navVisible, pageColumn, ui, rowCursor, sideBanner, zone, requester, target, fromStart);
    }

    // ---- confirm ----

    /** The header's account button: the account dialog when signed in, else the sign-in. */
    public static void openHeaderItem(ShopViewModel vm, P.Y_2 ui, P.Y_2 accountOpen, Context context,
            P.Y_2 loginOpen, P.Y_2 loginGame, P.Y_2 loginDone, boolean report) {
        HomeScreen.reloadLibrary(vm, ui, accountOpen, context, loginOpen, loginGame, loginDone, report);
    }

    /**
     * Confirm in the content: in a game's detail it plays the game; on the library's page column
     * it picks that page group; on a home row it opens the focused game or list; in a list, the
     * library and the likes it opens the focused game's detail.
     */
    public static void handleConfirm(boolean pageColumn, List pages, P.Y_2 overlay, P.c0_2 cursor,
            P.c0_2 rowCursor, P.c0_2 savedItem, P.c0_2 item, P.c0_2 savedRow, P.c0_2 widget, P.Y_2 zone,
            Object requester, ShopViewModel vm, boolean autoStart, P.Y_2 ui, Context context, P.Y_2 loginOpen,
            P.Y_2 loginGame, P.Y_2 loginDone, P.Y_2 playError, P.Y_2 playback, P.Y_2 searchOpen, P.Y_2 section,
            P.Y_2 sheetGame, P.Y_2 category, P.c0_2 page, P.Y_2 popup, P.c0_2 tab, P.c0_2 sideBanner,
            P.Y_2 menu, P.Y_2 accountOpen, List source, P.c0_2 lastRow, P.c0_2 savedWidget,
            P.c0_2 popupItem, P.Y_2 navVisible, P.Y_2 settings, P.Y_2 hintFlag, P.Y_2 gamepadOpen,
            P.c0_2 keyCursor) {
        Game opened = (Game) overlay.getValue();
        if (opened != null) {
            // The detail's button at row: the first plays (the game sheet asks first), the second
            // toggles the like, the third asks to remove the game from the device (accountOpen is
            // the root's pending-removal holder).
            if (rowCursor.h() == 1) {
                HomeScreen.openGame(vm, ui, opened);
            } else if (rowCursor.h() == 2 && HomeScreenKt.downloadOf((TvState) ui.getValue(), opened) != null) {
                HomeScreen.confirmGameDelete(accountOpen, opened);
            } else {
                sheetGame.setValue(opened);
            }
            return;
        }
        int index = item.h();
        O3.h_2 entry = (O3.h_2) popup.getValue();
        TvState state = (TvState) ui.getValue();
        if (entry == null && tab.h() == 1 && index == -1 && pageColumn) {
            if (pages != null && !pages.isEmpty()) {
                int at = Math.max(0, Math.min(page.h(), pages.size() - 1));
                category.setValue(((PageGroup) pages.get(at)).key);
            }
            return;
        }
        if (entry == null && tab.h() == 0) {
            HomeWidget row = widgetAt(state, widget.h());
            if (row == null) {
                return;
            }
            // The shortcut layouts' own tiles: 20 and 21 are the row's banners (a banner without a
            // game falls back to the row's first game on SHORTCUT_FEATURE, as drawn), 22 the
            // account shortcut and 23 the gamepad one.
            if (index == 20 || index == 21) {
                app.catalog.WidgetBanner banner = row.banners != null && index - 20 < row.banners.size()
                        ? (app.catalog.WidgetBanner) row.banners.get(index - 20) : null;
                Game game = banner != null ? banner.game : null;
                if (game == null && "SHORTCUT_FEATURE".equals(row.getType()) && !row.getGames().isEmpty()) {
                    game = (Game) row.getGames().get(0);
                }
                if (game != null) {
                    openDetail(game, overlay, item, widget, savedItem, savedRow, rowCursor);
                } else if (banner != null && banner.url != null && !banner.url.isEmpty()) {
                    openLink(context, playError, banner.url);
                }
                return;
            }
            if (index == 22) {
                openHeaderItem(vm, ui, settings, context, loginOpen, loginGame, loginDone, true);
                return;
            }
            if (index == 23) {
                hintFlag.setValue(Boolean.FALSE);
                gamepadOpen.setValue(Boolean.TRUE);
                return;
            }
            if (row.isMixed() || "LISTS".equals(row.getType())) {
                ListTile tile = index >= 0 && index < row.listItems.size() ? (ListTile) row.listItems.get(index) : null;
                if (tile == null) {
                    return;
                }
                if (tile.game != null) {
                    openDetail(tile.game, overlay, item, widget, savedItem, savedRow, rowCursor);
                } else {
                    popupItem.i(index);
                    popup.setValue(new O3.h_2(tile.name, tile.games));
                    navVisible.setValue(Boolean.TRUE);
                    item.i(0);
                }
                return;
            }
        }
        if (tab.h() > 2 && entry == null) {
            return;
        }
        List games = visibleGames(source, category, ui, widget, tab.h(), entry);
        if (index >= 0 && index < games.size()) {
            openDetail((Game) games.get(index), overlay, item, widget, savedItem, savedRow, rowCursor);
        }
    }

    /** Shows game's detail, keeping the focused item and row to go back to. */
    static void openDetail(Game game, P.Y_2 overlay, P.c0_2 item, P.c0_2 widget, P.c0_2 savedItem,
            P.c0_2 savedRow, P.c0_2 rowCursor) {
        savedItem.i(item.h());
        savedRow.i(widget.h());
        rowCursor.i(0);
        overlay.setValue(game);
    }

    /** Confirm or back while the welcome spotlight is shown: it goes on to its next step. */
    public static void handleFocusModeKey(P.Y_2 lastStep, P.Y_2 spotlight, Object requester, P.Y_2 position,
            P.Y_2 zone, P.Y_2 section, P.c0_2 tab, P.c0_2 item, P.c0_2 lastRow, P.c0_2 widget,
            P.c0_2 savedWidget, P.c0_2 keyCursor, P.c0_2 page, P.Y_2 overlay, P.Y_2 popup, P.Y_2 navVisible,
            boolean pageColumn, P.Y_2 ui, P.c0_2 rowCursor, P.c0_2 sideBanner, P.Y_2 refocus) {
        SpotlightFunctions.dismissWelcomeSpotlight(lastStep, spotlight, requester, position, zone, section, tab,
                item, lastRow, widget, savedWidget, keyCursor, page, overlay, popup, navVisible, pageColumn, ui,
                rowCursor, sideBanner, refocus);
    }
}
