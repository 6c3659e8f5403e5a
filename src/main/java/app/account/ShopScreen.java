/*
 * State changes of the home when an item of a widget is chosen (GameListClickHandler): the
 * widget, the focused item and the content focus are recorded; a list or mixed row's item opens
 * as the confirm key opens it, and a game opens its detail.
 */
package app.account;

import android.content.Context;
import app.catalog.Game;
import java.util.List;

public final class ShopScreen {
    private ShopScreen() {
    }

    public static void setPage(P.c0_2 page, int value) {
        page.i(value);
    }

    public static void setFocusedIndex(P.c0_2 focusedIndex, int value) {
        focusedIndex.i(value);
    }

    /** Gives the focus to the content (the requester's zone). */
    public static void setFocusRequester(P.Y_2 pendingFocus, g0.o_2 requester) {
        ControllerActions.focusContent(pendingFocus, requester);
    }

    /**
     * Opens the item at the focused index of a LISTS row as the confirm key does
     * (ControllerActions.handleConfirm, which takes the same holders in the same order).
     */
    public static void openLists(boolean isTv, List sections, P.Y_2 focusedGame, P.c0_2 scrollState,
            P.c0_2 gridState, P.c0_2 selectedIndex, P.c0_2 focusedIndex, P.c0_2 maxFocusedIndex, P.c0_2 selectedPage,
            P.Y_2 pendingFocus, g0.o_2 focusRequester, ShopViewModel shopViewModel, boolean isOffline,
            P.Y_2 lastViewed, Context context, P.Y_2 drawerState, P.Y_2 filterState, P.Y_2 searchQuery,
            P.Y_2 errorMessage, P.Y_2 queueItems, P.Y_2 selectedGame, P.Y_2 downloadState, P.Y_2 downloadProvider,
            P.Y_2 playerStatusMessage, P.c0_2 selectedTab, P.Y_2 showAllGames, P.c0_2 gridColumns,
            P.c0_2 emulatorWidthPx, P.Y_2 dialogState, P.Y_2 banner, List gameList, P.c0_2 selectedGenre,
            P.c0_2 platformFilter, P.c0_2 ratingFilter, P.Y_2 pendingAction, P.Y_2 playMode, P.Y_2 lazyListState,
            P.Y_2 events, P.c0_2 scrollOffset) {
        ControllerActions.handleConfirm(isTv, sections, focusedGame, scrollState, gridState, selectedIndex, focusedIndex,
                maxFocusedIndex, selectedPage, pendingFocus, focusRequester, shopViewModel, isOffline, lastViewed, context,
                drawerState, filterState, searchQuery, errorMessage, queueItems, selectedGame, downloadState,
                downloadProvider, playerStatusMessage, selectedTab, showAllGames, gridColumns, emulatorWidthPx,
                dialogState, banner, gameList, selectedGenre, platformFilter, ratingFilter, pendingAction, playMode,
                lazyListState, events, scrollOffset);
    }

    /**
     * Opens the tile at index of a mixed row as the confirm key does: a banner's game, the account
     * or gamepad shortcut, or a list tile's game or games.
     */
    public static void openCategory(ShopViewModel shopViewModel, P.Y_2 lastViewed, P.Y_2 playMode, Context context,
            P.Y_2 drawerState, P.Y_2 filterState, P.Y_2 searchQuery, P.Y_2 lazyListState, P.Y_2 events,
            P.Y_2 dialogState, P.c0_2 gridColumns, P.c0_2 focusedIndex, P.c0_2 selectedGenre, P.c0_2 selectedPage,
            P.c0_2 platformFilter, P.c0_2 scrollOffset, P.c0_2 selectedTab, P.Y_2 focusedGame, P.Y_2 showAllGames,
            P.Y_2 pendingAction, boolean isTv, P.c0_2 gridState, P.c0_2 emulatorWidthPx, P.Y_2 pendingFocus,
            g0.o_2 focusRequester, P.Y_2 queueItems, P.Y_2 selectedGame, P.c0_2 selectedIndex,
            P.c0_2 maxFocusedIndex, P.c0_2 scrollState, P.c0_2 ratingFilter, Object section, int index) {
        ControllerActions.handleConfirm(isTv, null, focusedGame, scrollState, gridState, selectedIndex, focusedIndex,
                maxFocusedIndex, selectedPage, pendingFocus, focusRequester, shopViewModel, false, lastViewed, context,
                drawerState, filterState, searchQuery, null, queueItems, selectedGame, null, null, null, selectedTab,
                showAllGames, gridColumns, emulatorWidthPx, dialogState, null, null, selectedGenre, platformFilter,
                ratingFilter, pendingAction, playMode, lazyListState, events, scrollOffset);
    }

    /** Opens the game's detail, keeping the focused item and row to go back to. */
    public static void openGame(P.Y_2 selectedGame, P.Y_2 focusedGame, P.c0_2 focusedIndex, P.c0_2 selectedIndex,
            P.c0_2 selectedPage, P.c0_2 maxFocusedIndex, P.c0_2 gridColumns, P.c0_2 selectedGenre,
            P.c0_2 platformFilter, P.c0_2 scrollState, P.c0_2 gridState, P.Y_2 pendingFocus, g0.o_2 focusRequester,
            Game game) {
        ControllerActions.openDetail(game, focusedGame, focusedIndex, selectedPage, selectedIndex, maxFocusedIndex,
                gridState);
    }
}
