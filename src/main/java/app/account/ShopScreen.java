/*
 * State changes of the shop page when an item of a section is chosen: the page, the focused
 * index and the pending focus are recorded; a list opens its games in the show-all view, a
 * category becomes the selected genre, and a game becomes the selected and focused game.
 */
package app.account;

import android.content.Context;
import app.catalog.Game;
import app.catalog.ListTile;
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

    public static void setFocusRequester(P.Y_2 pendingFocus, g0.o_2 requester) {
        pendingFocus.setValue(requester);
    }

    /** Opens the list at the focused index: its name and games go to the show-all view. */
    public static void openLists(boolean isTv, List sections, P.Y_2 focusedGame, P.c0_2 scrollState,
            P.c0_2 gridState, P.c0_2 selectedIndex, P.c0_2 focusedIndex, P.c0_2 maxFocusedIndex, P.c0_2 selectedPage,
            P.Y_2 pendingFocus, g0.o_2 focusRequester, ShopViewModel shopViewModel, boolean isOffline,
            P.Y_2 lastViewed, Context context, P.Y_2 drawerState, P.Y_2 filterState, P.Y_2 searchQuery,
            P.Y_2 errorMessage, P.Y_2 queueItems, P.Y_2 selectedGame, P.Y_2 downloadState, P.Y_2 downloadProvider,
            P.Y_2 playerStatusMessage, P.c0_2 selectedTab, P.Y_2 showAllGames, P.c0_2 gridColumns,
            P.c0_2 emulatorWidthPx, P.Y_2 dialogState, P.Y_2 banner, List gameList, P.c0_2 selectedGenre,
            P.c0_2 platformFilter, P.c0_2 ratingFilter, P.Y_2 pendingAction, P.Y_2 playMode, P.Y_2 lazyListState,
            P.Y_2 events, P.c0_2 scrollOffset) {
        int index = focusedIndex.h();
        Object item = sections != null && index >= 0 && index < sections.size() ? sections.get(index) : null;
        if (item instanceof ListTile && ((ListTile) item).games != null) {
            ListTile list = (ListTile) item;
            showAllGames.setValue(new O3.h_2(list.name, list.games));
            focusedIndex.i(0);
        }
    }

    /** Makes the category at index the selected genre and starts its list from the top. */
    public static void openCategory(ShopViewModel shopViewModel, P.Y_2 lastViewed, P.Y_2 playMode, Context context,
            P.Y_2 drawerState, P.Y_2 filterState, P.Y_2 searchQuery, P.Y_2 lazyListState, P.Y_2 events,
            P.Y_2 dialogState, P.c0_2 gridColumns, P.c0_2 focusedIndex, P.c0_2 selectedGenre, P.c0_2 selectedPage,
            P.c0_2 platformFilter, P.c0_2 scrollOffset, P.c0_2 selectedTab, P.Y_2 focusedGame, P.Y_2 showAllGames,
            P.Y_2 pendingAction, boolean isTv, P.c0_2 gridState, P.c0_2 emulatorWidthPx, P.Y_2 pendingFocus,
            g0.o_2 focusRequester, P.Y_2 queueItems, P.Y_2 selectedGame, P.c0_2 selectedIndex,
            P.c0_2 maxFocusedIndex, P.c0_2 scrollState, P.c0_2 ratingFilter, Object section, int index) {
        selectedGenre.i(index);
        scrollOffset.i(0);
    }

    /** Makes the game the selected and focused one and keeps the focus on the chosen cell. */
    public static void openGame(P.Y_2 selectedGame, P.Y_2 focusedGame, P.c0_2 focusedIndex, P.c0_2 selectedIndex,
            P.c0_2 selectedPage, P.c0_2 maxFocusedIndex, P.c0_2 gridColumns, P.c0_2 selectedGenre,
            P.c0_2 platformFilter, P.c0_2 scrollState, P.c0_2 gridState, P.Y_2 pendingFocus, g0.o_2 focusRequester,
            Game game) {
        selectedIndex.i(focusedIndex.h());
        focusedGame.setValue(game);
        selectedGame.setValue(game);
        pendingFocus.setValue(focusRequester);
    }
}
