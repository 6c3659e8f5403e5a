/*
 * Handles the choice of a position inside one shop section. d receives the new index, records the
 * page, focused index and pending focus through ShopScreen, then routes by section.layout. "LISTS"
 * sections go to ShopScreen.openLists and category sections to openCategory. Any other section
 * either opens its show-all view or opens the game at that index. Nearly every field is a state
 * holder kept only to forward to these ShopScreen calls. Adding one means threading it through the
 * constructor and into whichever call needs it.
 */
package app.account;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.analytics.PlayerAnalytics;
import app.catalog.Game;
import app.catalog.HomeWidget;

public final class GameListClickHandler implements b4.c_2 {
    /**
     * Page written by setPage before any routing happens.
     */
    public final int pageIndex;
    /**
     * Its layout string picks the branch, and its games and title feed the grid path.
     */
    public final HomeWidget section;
    public final P.c0_2 selectedPage;
    public final P.c0_2 focusedIndex;
    public final P.Y_2 pendingFocus;
    public final g0.o_2 focusRequester;
    public final boolean isTv;
    public final List sections;
    public final P.Y_2 focusedGame;
    public final P.c0_2 scrollState;
    public final P.c0_2 gridState;
    public final P.c0_2 selectedIndex;
    public final P.c0_2 maxFocusedIndex;
    public final ShopViewModel shopViewModel;
    public final boolean isOffline;
    public final P.Y_2 lastViewed;
    public final Context context;
    public final P.Y_2 drawerState;
    public final P.Y_2 filterState;
    public final P.Y_2 searchQuery;
    public final P.Y_2 errorMessage;
    public final P.Y_2 queueItems;
    public final P.Y_2 selectedGame;
    public final P.Y_2 downloadState;
    public final P.Y_2 downloadProvider;
    public final P.Y_2 playerStatusMessage;
    public final P.c0_2 selectedTab;
    /**
     * Receives a pair of section title and full games list on the show-all path.
     */
    public final P.Y_2 showAllGames;
    public final P.c0_2 gridColumns;
    public final P.c0_2 emulatorWidthPx;
    public final P.Y_2 dialogState;
    public final P.Y_2 banner;
    public final List gameList;
    public final P.c0_2 selectedGenre;
    public final P.c0_2 platformFilter;
    public final P.c0_2 ratingFilter;
    public final P.Y_2 pendingAction;
    public final P.Y_2 playMode;
    public final P.Y_2 lazyListState;
    public final P.Y_2 events;
    public final P.c0_2 scrollOffset;

    public GameListClickHandler(int pageIndex, HomeWidget section, P.c0_2 selectedPage, P.c0_2 focusedIndex, P.Y_2 pendingFocus, g0.o_2 focusRequester, boolean isTv, List sections, P.Y_2 focusedGame, P.c0_2 scrollState, P.c0_2 gridState, P.c0_2 selectedIndex, P.c0_2 maxFocusedIndex, ShopViewModel shopViewModel, boolean isOffline, P.Y_2 lastViewed, Context context, P.Y_2 drawerState, P.Y_2 filterState, P.Y_2 searchQuery, P.Y_2 errorMessage, P.Y_2 queueItems, P.Y_2 selectedGame, P.Y_2 downloadState, P.Y_2 downloadProvider, P.Y_2 playerStatusMessage, P.c0_2 selectedTab, P.Y_2 showAllGames, P.c0_2 gridColumns, P.c0_2 emulatorWidthPx, P.Y_2 dialogState, P.Y_2 banner, List gameList, P.c0_2 selectedGenre, P.c0_2 platformFilter, P.c0_2 ratingFilter, P.Y_2 pendingAction, P.Y_2 playMode, P.Y_2 lazyListState, P.Y_2 events, P.c0_2 scrollOffset) {
        this.pageIndex = pageIndex;
        this.section = section;
        this.selectedPage = selectedPage;
        this.focusedIndex = focusedIndex;
        this.pendingFocus = pendingFocus;
        this.focusRequester = focusRequester;
        this.isTv = isTv;
        this.sections = sections;
        this.focusedGame = focusedGame;
        this.scrollState = scrollState;
        this.gridState = gridState;
        this.selectedIndex = selectedIndex;
        this.maxFocusedIndex = maxFocusedIndex;
        this.shopViewModel = shopViewModel;
        this.isOffline = isOffline;
        this.lastViewed = lastViewed;
        this.context = context;
        this.drawerState = drawerState;
        this.filterState = filterState;
        this.searchQuery = searchQuery;
        this.errorMessage = errorMessage;
        this.queueItems = queueItems;
        this.selectedGame = selectedGame;
        this.downloadState = downloadState;
        this.downloadProvider = downloadProvider;
        this.playerStatusMessage = playerStatusMessage;
        this.selectedTab = selectedTab;
        this.showAllGames = showAllGames;
        this.gridColumns = gridColumns;
        this.emulatorWidthPx = emulatorWidthPx;
        this.dialogState = dialogState;
        this.banner = banner;
        this.gameList = gameList;
        this.selectedGenre = selectedGenre;
        this.platformFilter = platformFilter;
        this.ratingFilter = ratingFilter;
        this.pendingAction = pendingAction;
        this.playMode = playMode;
        this.lazyListState = lazyListState;
        this.events = events;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object d(Object obj) {
        // The cast throws on a non-Integer argument.
        int newFocused = (Integer) obj;

        // These three updates happen before routing in every branch, so openLists and openCategory
        // already see the new page and focus.
        ShopScreen.setPage(selectedPage, pageIndex);
        ShopScreen.setFocusedIndex(focusedIndex, newFocused);
        ShopScreen.setFocusRequester(pendingFocus, focusRequester);
        String currentViewMode = section.layout;
        // This is an exact, case-sensitive match. Any other layout, including "GRID", falls
        // through.
        boolean zEquals$iv = currentViewMode.equals("LISTS");
        if (zEquals$iv) {
            ShopScreen.openLists(isTv, sections, focusedGame, scrollState, gridState, selectedIndex, focusedIndex, maxFocusedIndex, selectedPage, pendingFocus, focusRequester, shopViewModel, isOffline, lastViewed, context, drawerState, filterState, searchQuery, errorMessage, queueItems, selectedGame, downloadState, downloadProvider, playerStatusMessage, selectedTab, showAllGames, gridColumns, emulatorWidthPx, dialogState, banner, gameList, selectedGenre, platformFilter, ratingFilter, pendingAction, playMode, lazyListState, events, scrollOffset);
        } else {
            // Category sections receive newFocused directly and do their own lookup.
            if (section.isCategory()) {
                ShopScreen.openCategory(shopViewModel, lastViewed, playMode, context, drawerState, filterState, searchQuery, lazyListState, events, dialogState, gridColumns, focusedIndex, selectedGenre, selectedPage, platformFilter, scrollOffset, selectedTab, focusedGame, showAllGames, pendingAction, isTv, gridState, emulatorWidthPx, pendingFocus, focusRequester, queueItems, selectedGame, selectedIndex, maxFocusedIndex, scrollState, ratingFilter, section, newFocused);
            } else {
                ArrayList games = section.games;
                // In a long grid, the last visible cell opens the full list instead of a game.
                if (games.size() > 15 && (newFocused == 14 && currentViewMode.equals("GRID"))) {
                    PlayerAnalytics.logEvent("games_show_all");
                    showAllGames.setValue(new O3.h_2(section.title, games));
                    // Overrides the focus set at the start, so the section's focus restarts at the
                    // first cell.
                    ShopScreen.setFocusedIndex(focusedIndex, 0);
                } else {
                    // selected is checked against null. When it is null, no game opens and only
                    // the earlier state updates remain.
                    Game selected = (Game) P3.n_2.g0(newFocused, games);
                    if (selected != null) {
                        ShopScreen.openGame(selectedGame, focusedGame, focusedIndex, selectedIndex, selectedPage, maxFocusedIndex, gridColumns, selectedGenre, platformFilter, scrollState, gridState, pendingFocus, focusRequester, selected);
                    }
                }
            }
        }
        return O3.o_2.a;
    }

}
