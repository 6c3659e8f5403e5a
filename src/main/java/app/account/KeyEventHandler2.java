/*
 * Turns each wrapped key event into focus moves and actions for a controller-driven, multi-tab
 * home screen, and returns TRUE when the key is consumed or FALSE to let it pass on. All screen
 * state lives in the holders given to the constructor; invoke reads and writes them directly and
 * also hands them to ControllerActions helpers that work on the same objects. Events fall through
 * a fixed order of cases: header strip, home widgets with their own navigation, the tab 1 page
 * column, popup nav and popup grid, then general up, down, left/right, confirm and back. The first
 * case that matches returns.
 */
package app.account;

import android.content.Context;
import android.view.KeyEvent;

import activity.BackDispatcher;
import activity.BaseActivity;
import app.analytics.PlayerAnalytics;
import app.catalog.Game;
import app.catalog.HomeWidget;
import app.enums.EntryList;
import app.text.TextLayoutUtils;
import app.pages.PageGroup;
import app.store.ProfileParser;
import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.f2_2;
import download2.DownloadEntry;
import errors.UnexpectedBranchException;
import function.UnaryFunction;
import input.KeyCodes;
import input.KeyEventUtils;
import input.KeyEventWrapper;
import lang.Checks;
import results.Failures;
import state.IntStateHolder;
import state.StateHolder;
import ui.Callback;
import util.ListUtils;
import util.SafeLists;

import java.util.Iterator;
import java.util.List;

public final class KeyEventHandler2 implements UnaryFunction {
    /**
     * Chooses the whole path through invoke: when true, only the seven confirm and exit keys do
     * anything, and no other state below is read directly.
     */
    public final boolean isFocusMode;
    /**
     * Passed to openHeaderItem and handleConfirm, and used to open the update link. The back key
     * acts only when this is a BaseActivity; otherwise back is still consumed but does nothing.
     */
    public final Context context;
    /**
     * A precondition of the tab 1 page-column case: without it that case is skipped. It also makes
     * focus entering tab 1 start at -1, the page column, instead of item 0.
     */
    public final boolean wrapAround;
    /**
     * Treated as a list of PageGroup. Its size bounds the two-column page moves, and its entries
     * are searched by key against categoryState to find the page index when focus enters the page
     * column.
     */
    public final List items;
    /**
     * Only forwarded to handleFocusModeKey; invoke never reads it.
     */
    public final StateHolder focusedTabState;
    public final StateHolder searchState;
    public final Callback navigator;
    /**
     * Holds a FocusPosition. Its ordinal picks the header confirm action, and left/right step
     * through FocusPosition.ENTRIES from it.
     */
    public final StateHolder positionState;
    /**
     * Holds the ContentStatus (HEADER, NAV or CONTENT) that decides which branch handles a key. It
     * is written both directly with setValue and through focusNav, focusContent and focusHeader.
     */
    public final StateHolder focusZoneState;
    public final StateHolder menuState;
    /**
     * Tab index read through getTab. Confirm in the nav row logs 0 as home, 1 as library, 2 as
     * likes and any other value as settings; tabs from 3 up leave content keys unconsumed.
     */
    public final IntStateHolder sectionState;
    /**
     * Focused item in the current tab or widget. On tab 1 the value -1 marks focus in the page
     * column: it is set there at 870 and 1009 and tested at 384.
     */
    public final IntStateHolder itemIndexState;
    /**
     * Receives the item index saved when left leaves the last home widget. restoredItemIndex reads
     * it back when focus returns to tab 0.
     */
    public final IntStateHolder lastRowState;
    /**
     * Read through getWidgetIndex as an index into the home widget list, so on tab 0 it picks the
     * widget row. Left raises it and right lowers it.
     */
    public final IntStateHolder columnIndexState;
    /**
     * Holds the widget index saved when left leaves tab 0. It is copied back into columnIndexState
     * when right at item 0 of tab 1 returns to tab 0.
     */
    public final IntStateHolder scrollState;
    /**
     * Records the item index after a plain horizontal step on tab 1 and after focus enters tab 1
     * from the last home widget.
     */
    public final IntStateHolder keyCursor;
    /**
     * Position within items while focus is in the tab 1 page column. The page-column moves below
     * read and write only this holder.
     */
    public final IntStateHolder pageIndexState;
    /**
     * getOverlay yields a Game. While it is non-null, arrows go to moveInOverlay, and the
     * page-column and popup cases are skipped.
     */
    public final StateHolder overlayState;
    /**
     * A non-null value switches grid handling to popup rules. Confirm in the nav row clears it.
     */
    public final StateHolder popupState;
    /**
     * Cast to Boolean and unboxed in the popup checks, so it must hold a non-null Boolean whenever
     * a popup is set and no overlay is shown.
     */
    public final StateHolder isNavVisible;
    /**
     * Holds the HomeUiState (cast at 635). homeState reads loading, config, widgets and downloads
     * from it, and it is handed to most helpers.
     */
    public final StateHolder selectedItemState;
    /**
     * Set to -1 when up leaves a popup grid for the nav row. It is also passed to moveInOverlay.
     */
    public final IntStateHolder rowCursor;
    /**
     * On tab 1, a value above 0 makes up step it down before anything else. Down sets it to 1 when
     * the focused game is being downloaded, and horizontal steps reset it to 0.
     */
    public final IntStateHolder sideBannerCursor;
    public final StateHolder contentFocusState;
    public final ShopViewModel playerController;
    public final StateHolder settingsState;
    public final StateHolder libraryState;
    public final StateHolder likesState;
    public final StateHolder homeState;
    public final StateHolder gamepadVisibleState;
    public final StateHolder headerVisibleState;
    public final StateHolder searchVisibleState;
    /**
     * Holds a String compared with PageGroup.key to find the page matching the current category.
     */
    public final StateHolder categoryState;
    /**
     * Source list from which visibleGames builds the games that bound item moves.
     */
    public final List sectionList;
    /**
     * Item index restored when confirm in the popup's nav row closes the popup.
     */
    public final IntStateHolder lastTabCursor;
    public final IntStateHolder navCursor;
    /**
     * Run when down moves focus from the nav row into a tab numbered 3 or higher. Any Throwable it
     * throws is caught there.
     */
    public final Callback retryHandler;
    public final IntStateHolder focusCursor;
    public final IntStateHolder selectionCursor;
    /**
     * Only passed on to handleConfirm.
     */
    public final boolean isLandscapeMode;
    public final StateHolder errorState;
    public final StateHolder updateState;
    public final StateHolder settingsRouteState;
    public final StateHolder rowIndexCursor;
    public final StateHolder backPressedState;

    /**
     * Stores every argument as given. The holders are the same objects the caller keeps, so each
     * write made by invoke, or by the helpers it calls, is seen by everyone else holding them.
     */
    public KeyEventHandler2(
            boolean isFocusMode,
            Context context,
            boolean wrapAround,
            List items,
            StateHolder focusedTabState,
            StateHolder searchState,
            Callback navigator,
            StateHolder positionState,
            StateHolder focusZoneState,
            StateHolder menuState,
            IntStateHolder sectionState,
            IntStateHolder itemIndexState,
            IntStateHolder lastRowState,
            IntStateHolder columnIndexState,
            IntStateHolder scrollState,
            IntStateHolder keyCursor,
            IntStateHolder pageIndexState,
            StateHolder overlayState,
            StateHolder popupState,
            StateHolder isNavVisible,
            StateHolder selectedItemState,
            IntStateHolder rowCursor,
            IntStateHolder sideBannerCursor,
            StateHolder contentFocusState,
            ShopViewModel playerController,
            StateHolder settingsState,
            StateHolder libraryState,
            StateHolder likesState,
            StateHolder homeState,
            StateHolder gamepadVisibleState,
            StateHolder headerVisibleState,
            StateHolder searchVisibleState,
            StateHolder categoryState,
            List sectionList,
            IntStateHolder lastTabCursor,
            IntStateHolder navCursor,
            Callback retryHandler,
            IntStateHolder focusCursor,
            IntStateHolder selectionCursor,
            boolean isLandscapeMode,
            StateHolder errorState,
            StateHolder updateState,
            StateHolder settingsRouteState,
            StateHolder rowIndexCursor,
            StateHolder backPressedState) {
        this.isFocusMode = isFocusMode;
        this.context = context;
        this.wrapAround = wrapAround;
        this.items = items;
        this.focusedTabState = focusedTabState;
        this.searchState = searchState;
        this.navigator = navigator;
        this.positionState = positionState;
        this.focusZoneState = focusZoneState;
        this.menuState = menuState;
        this.sectionState = sectionState;
        this.itemIndexState = itemIndexState;
        this.lastRowState = lastRowState;
        this.columnIndexState = columnIndexState;
        this.scrollState = scrollState;
        this.keyCursor = keyCursor;
        this.pageIndexState = pageIndexState;
        this.overlayState = overlayState;
        this.popupState = popupState;
        this.isNavVisible = isNavVisible;
        this.selectedItemState = selectedItemState;
        this.rowCursor = rowCursor;
        this.sideBannerCursor = sideBannerCursor;
        this.contentFocusState = contentFocusState;
        this.playerController = playerController;
        this.settingsState = settingsState;
        this.libraryState = libraryState;
        this.likesState = likesState;
        this.homeState = homeState;
        this.gamepadVisibleState = gamepadVisibleState;
        this.headerVisibleState = headerVisibleState;
        this.searchVisibleState = searchVisibleState;
        this.categoryState = categoryState;
        this.sectionList = sectionList;
        this.lastTabCursor = lastTabCursor;
        this.navCursor = navCursor;
        this.retryHandler = retryHandler;
        this.focusCursor = focusCursor;
        this.selectionCursor = selectionCursor;
        this.isLandscapeMode = isLandscapeMode;
        this.errorState = errorState;
        this.updateState = updateState;
        this.settingsRouteState = settingsRouteState;
        this.rowIndexCursor = rowIndexCursor;
        this.backPressedState = backPressedState;
    }

    /**
     * Returns TRUE when the key was used and FALSE to leave it to the next handler. Only type 2
     * events are ever acted on outside focus mode; other types, and any event while the home state
     * is loading, return FALSE at the end.
     */
    @Override
    public final Object invoke(Object argument) {
        // The argument must be a KeyEventWrapper, or the cast throws ClassCastException before any
        // state is touched.
        KeyEvent event = ((KeyEventWrapper) argument).keyEvent;
        StateHolder menu = this.menuState;
        StateHolder overlay = this.overlayState;
        StateHolder focusZone = this.focusZoneState;
        StateHolder popup = this.popupState;
        Boolean result;
        if (this.isFocusMode) {
            // In focus mode only the exit keys are handled; every key is consumed.
            if (KeyEventUtils.isType(KeyEventUtils.getType(event), 2) && event.getRepeatCount() == 0) {
                // Reached only for type 2 events with repeat count 0, so holding a key fires the
                // focus-mode action once while the repeats are still swallowed.
                long key = KeyEventUtils.getKey(event);
                if (KeyCodes.matches(key, KeyCodes.ENTER)
                        || KeyCodes.matches(key, KeyCodes.DPAD_CENTER)
                        || KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)
                        || KeyCodes.matches(key, KeyCodes.BUTTON_A)
                        || KeyCodes.matches(key, KeyCodes.BACK)
                        || KeyCodes.matches(key, KeyCodes.ESCAPE)
                        || KeyCodes.matches(key, KeyCodes.BUTTON_B)) {
                    // All seven keys reach the same helper with the same state, so confirm and
                    // exit are told apart inside handleFocusModeKey, not here.
                    ControllerActions.handleFocusModeKey(
                            this.focusedTabState,
                            this.searchState,
                            this.navigator,
                            this.positionState,
                            focusZone,
                            menu,
                            this.sectionState,
                            this.itemIndexState,
                            this.lastRowState,
                            this.columnIndexState,
                            this.scrollState,
                            this.keyCursor,
                            this.pageIndexState,
                            overlay,
                            popup,
                            this.isNavVisible,
                            this.wrapAround,
                            this.selectedItemState,
                            this.rowCursor,
                            this.sideBannerCursor,
                            this.contentFocusState);
                }
            }

            // Also returned for events of other types and for repeats, which do nothing here.
            result = Boolean.TRUE;
        } else {
            if (KeyEventUtils.isType(KeyEventUtils.getType(event), 2)) {
                StateHolder selected = this.selectedItemState;
                // While loading, nothing below runs and the method reaches the FALSE at the end.
                if (!ControllerComponents.homeState(selected).isLoading()) {
                    boolean hasUpdate = ControllerComponents.homeState(selected).getConfig().hasUpdate();
                    Context context = this.context;
                    // A pending update or a blocked config skips all navigation and jumps to the
                    // update handling at 1106.
                    if (!hasUpdate && !ControllerComponents.homeState(selected).getConfig().blocked) {
                        IntStateHolder section = this.sectionState;
                        // For tabs 3 and up with content focused and no overlay or popup, FALSE
                        // hands every key back, so this class does no content navigation there.
                        if (ControllerActions.getTab(section) >= 3
                                && ControllerActions.getOverlay(overlay) == null
                                && ControllerActions.getPopup(popup) == null
                                && ControllerActions.getFocusZone(focusZone) == ContentStatus.CONTENT) {
                            return Boolean.FALSE;
                        }
                        ContentStatus zone = ControllerActions.getFocusZone(focusZone);
                        ContentStatus header = ContentStatus.HEADER;
                        StateHolder headerVisible = this.headerVisibleState;
                        StateHolder searchVisible = this.searchVisibleState;
                        StateHolder settings = this.settingsState;
                        StateHolder home = this.homeState;
                        Callback nav = this.navigator;
                        StateHolder position = this.positionState;
                        // In the header only left, right, down, back, up and the four confirm keys
                        // are handled. Any other key returns FALSE from inside this block.
                        if (zone == header) {
                            long key = KeyEventUtils.getKey(event);
                            if (!KeyCodes.matches(key, ProfileParser.keyLeft())
                                    && !KeyCodes.matches(key, ProfileParser.keyRight())) {
                                // Down and back both leave the header for the nav row.
                                if (!KeyCodes.matches(key, ProfileParser.keyDown())
                                        && !KeyCodes.matches(key, KeyCodes.BACK)) {
                                    // Up in the header does nothing, but still reaches the TRUE at
                                    // 301 and is consumed.
                                    if (!KeyCodes.matches(key, ProfileParser.keyUp())) {
                                        if (!KeyCodes.matches(key, KeyCodes.ENTER)
                                                && !KeyCodes.matches(key, KeyCodes.DPAD_CENTER)
                                                && !KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)
                                                && !KeyCodes.matches(key, KeyCodes.BUTTON_A)) {
                                            return Boolean.FALSE;
                                        }
                                        // Confirm acts only on the first press. Repeats fall
                                        // through to the TRUE at 301 with no action.
                                        if (event.getRepeatCount() == 0) {
                                            // Confirm dispatches on the FocusPosition ordinal: 0
                                            // moves to the nav row, 1 hides the gamepad holder and
                                            // shows the header holder, 2 shows search, and 3 calls
                                            // openHeaderItem.
                                            int ordinal = ((FocusPosition) position.getValue()).ordinal();
                                            if (ordinal != 0) {
                                                if (ordinal != 1) {
                                                    if (ordinal != 2) {
                                                        if (ordinal != 3) {
                                                            // Any FocusPosition beyond ordinal 3 makes header
                                                            // confirm throw, so adding an entry needs a branch
                                                            // here.
                                                            throw new UnexpectedBranchException();
                                                        }
                                                        // Runs without an analytics event, unlike ordinals 1
                                                        // and 2.
                                                        ControllerActions.openHeaderItem(
                                                                this.playerController,
                                                                this.selectedItemState,
                                                                settings,
                                                                this.context,
                                                                this.libraryState,
                                                                this.likesState,
                                                                home,
                                                                true);
                                                    } else {
                                                        // The event is logged before search is made visible.
                                                        PlayerAnalytics.logEvent("header_search");
                                                        searchVisible.setValue(Boolean.TRUE);
                                                    }
                                                } else {
                                                    // Both holders are written directly. Focus zone and
                                                    // position stay as they were.
                                                    PlayerAnalytics.logEvent("header_gamepad");
                                                    this.gamepadVisibleState.setValue(Boolean.FALSE);
                                                    headerVisible.setValue(Boolean.TRUE);
                                                }
                                            } else {
                                                ControllerActions.focusNav(focusZone, nav);
                                            }
                                        }
                                    }
                                } else {
                                    ControllerActions.focusNav(focusZone, nav);
                                }
                            } else {
                                // Right asks for ordinal + 1 and left for ordinal - 1. That value
                                // and the last index of ENTRIES go through B1_2.w, and the result
                                // picks the next entry. For example, right from ordinal 1 asks for
                                // 2.
                                FocusPosition value = (FocusPosition) position.getValue();
                                boolean toRight = KeyCodes.matches(KeyEventUtils.getKey(event), ProfileParser.keyRight());
                                EntryList entries = FocusPosition.ENTRIES;
                                FocusPosition next = (FocusPosition) entries.get(
                                        B1_2.w(value.ordinal() + (toRight ? 1 : -1), ListUtils.lastIndex(entries)));
                                // Landing on NAVBAR moves focus out of the header into the nav
                                // row, rather than recording NAVBAR as a header position.
                                if (next == FocusPosition.NAVBAR) {
                                    ControllerActions.focusNav(focusZone, nav);
                                } else {
                                    ControllerActions.focusHeader(nav, position, focusZone, next);
                                }
                            }
                            // Every header key that does not return FALSE above is consumed here.
                            return Boolean.TRUE;
                        }

                        // getOrNull may give null; the code checks for it, and then the
                        // custom-navigation case below is skipped.
                        List widgets = ControllerComponents.homeState(selected).getWidgets();
                        IntStateHolder column = this.columnIndexState;
                        HomeWidget widget = (HomeWidget) SafeLists.getOrNull(ControllerActions.getWidgetIndex(column), widgets);
                        int tab = ControllerActions.getTab(section);
                        IntStateHolder item = this.itemIndexState;
                        // Home widgets with their own layout resolve the move themselves.
                        if (tab == 0 && (ControllerActions.getFocusZone(focusZone) == ContentStatus.CONTENT
                                && ControllerActions.getOverlay(overlay) == null
                                && ControllerActions.getPopup(popup) == null
                                && widget != null && widget.isShortcutOrMosaic())) {
                            // Only the four arrows map to a direction. Any other key leaves
                            // direction null and falls through to the later cases without
                            // returning.
                            long key = KeyEventUtils.getKey(event);
                            String direction;
                            if (KeyCodes.matches(key, ProfileParser.keyUp())) {
                                direction = "up";
                            } else if (KeyCodes.matches(key, ProfileParser.keyDown())) {
                                direction = "down";
                            } else if (KeyCodes.matches(key, ProfileParser.keyLeft())) {
                                direction = "left";
                            } else if (KeyCodes.matches(key, ProfileParser.keyRight())) {
                                direction = "right";
                            } else {
                                direction = null;
                            }
                            if (direction != null) {
                                int current = ControllerActions.getItemIndex(item);
                                String layoutType = widget.getType();
                                // nextIndex has two special results: -1 moves focus to the nav
                                // row, and -2 leaves the widget sideways. Any other value becomes
                                // the new item index.
                                int target = TextLayoutUtils.nextIndex(current, widget.getItemCount(), layoutType, direction);
                                if (target != -2) {
                                    if (target != -1) {
                                        ControllerActions.setItemIndex(item, target);
                                    } else {
                                        ControllerActions.focusNav(focusZone, nav);
                                    }
                                } else if (Checks.equal(direction, "left")) {
                                    // A widget index at or past maxIndex of the widget list means
                                    // there is no widget further left, so focus jumps to tab 1.
                                    if (ControllerActions.getWidgetIndex(column)
                                            >= ListUtils.maxIndex(ControllerComponents.homeState(selected).getWidgets())) {
                                        ControllerActions.jumpToTab(
                                                this.sectionState,
                                                this.categoryState,
                                                menu,
                                                this.itemIndexState,
                                                this.lastRowState,
                                                this.columnIndexState,
                                                this.scrollState,
                                                this.keyCursor,
                                                this.pageIndexState,
                                                overlay,
                                                popup,
                                                this.isNavVisible,
                                                this.wrapAround,
                                                this.selectedItemState,
                                                this.rowCursor,
                                                this.sideBannerCursor,
                                                focusZone,
                                                this.navigator,
                                                1,
                                                true);
                                    } else {
                                        // Left raises the widget index. entryIndexFor with true
                                        // then picks the item to focus in the newly chosen widget.
                                        ControllerActions.setWidgetIndex(column, ControllerActions.getWidgetIndex(column) + 1);
                                        ControllerActions.setEntryItemIndex(item,
                                                ControllerActions.entryIndexFor(selected, column.getIntValue(), true));
                                    }
                                } else if (ControllerActions.getWidgetIndex(column) > 0) {
                                    // Up, down and right with a -2 result all take this branch and
                                    // step back one widget, using entryIndexFor with false.
                                    ControllerActions.setWidgetIndex(column, ControllerActions.getWidgetIndex(column) - 1);
                                    ControllerActions.setEntryItemIndex(item,
                                            ControllerActions.entryIndexFor(selected, column.getIntValue(), false));
                                } else {
                                    ControllerActions.focusNav(focusZone, nav);
                                }
                                // Consumed only for arrows. Other keys continue to the page-column
                                // checks.
                                return Boolean.TRUE;
                            }
                        }

                        Game overlayGame = ControllerActions.getOverlay(overlay);
                        List pages = this.items;
                        boolean wrap = this.wrapAround;
                        IntStateHolder page = this.pageIndexState;
                        // The page column is active only on tab 1 with item index -1, wrapAround
                        // on, content focused, and no overlay or popup.
                        if (overlayGame == null
                                && ControllerActions.getPopup(popup) == null
                                && ControllerActions.getTab(section) == 1
                                && ControllerActions.getItemIndex(item) == -1
                                && wrap
                                && ControllerActions.getFocusZone(focusZone) == ContentStatus.CONTENT) {
                            if (ControllerComponents.homeState(selected).getConfig().gridLayout) {
                                // Two-column page grid.
                                int current = B1_2.w(ControllerActions.getPageIndex(page), ListUtils.lastIndex(pages));
                                long key = KeyEventUtils.getKey(event);
                                if (KeyCodes.matches(key, ProfileParser.keyDown())) {
                                    // Down moves two places, which is the same column one row
                                    // lower. If that passes the end, the page stays put: with 5
                                    // pages, 3 + 2 = 5 is not below 5, so the page stays 3.
                                    int below = current + 2;
                                    Integer next = below;
                                    if (below >= pages.size()) {
                                        next = null;
                                    }
                                    ControllerActions.setPageIndex(page, next != null ? next.intValue() : current);
                                } else if (KeyCodes.matches(key, ProfileParser.keyUp())) {
                                    // Indices 0 and 1 form the top row, so up from either moves to
                                    // the nav row. Up from 4 goes to 2.
                                    if (current < 2) {
                                        ControllerActions.focusNav(focusZone, nav);
                                    } else {
                                        ControllerActions.setPageIndex(page, current - 2);
                                    }
                                } else if (KeyCodes.matches(key, ProfileParser.keyLeft())) {
                                    // Left moves from an even index to the odd one beside it (2 to
                                    // 3). From an odd index it leaves the column for item 0 of the
                                    // games, but only if any games are visible.
                                    if (current % 2 == 0) {
                                        ControllerActions.setPageIndex(page, current + 1);
                                    } else if (!ControllerActions.visibleGames(
                                            this.sectionList,
                                            this.sectionState,
                                            popup,
                                            this.categoryState,
                                            this.selectedItemState,
                                            this.columnIndexState).isEmpty()) {
                                        ControllerActions.setItemIndex(item, 0);
                                    }
                                } else if (KeyCodes.matches(key, ProfileParser.keyRight())) {
                                    // Right moves from an odd index back to the even one (3 to 2).
                                    // From an even index it jumps to tab 0.
                                    if (current % 2 == 1) {
                                        ControllerActions.setPageIndex(page, current - 1);
                                    } else {
                                        ControllerActions.jumpToTab(
                                                this.sectionState,
                                                this.categoryState,
                                                menu,
                                                this.itemIndexState,
                                                this.lastRowState,
                                                this.columnIndexState,
                                                this.scrollState,
                                                this.keyCursor,
                                                this.pageIndexState,
                                                overlay,
                                                popup,
                                                this.isNavVisible,
                                                this.wrapAround,
                                                this.selectedItemState,
                                                this.rowCursor,
                                                this.sideBannerCursor,
                                                focusZone,
                                                this.navigator,
                                                0,
                                                false);
                                    }
                                }
                                // Arrows are consumed by the grid layout. Other keys fall to the
                                // checks below, which also test only arrows, so they continue on
                                // to the popup cases.
                                if (ListUtils.listOf(
                                        new KeyCodes[]{
                                                KeyCodes.box(ProfileParser.keyDown()),
                                                KeyCodes.box(ProfileParser.keyUp()),
                                                KeyCodes.box(ProfileParser.keyLeft()),
                                                KeyCodes.box(ProfileParser.keyRight())
                                        }).contains(KeyCodes.box(KeyEventUtils.getKey(event)))) {
                                    return Boolean.TRUE;
                                }
                            }
                            long key = KeyEventUtils.getKey(event);
                            if (KeyCodes.matches(key, ProfileParser.keyDown())) {
                                // Without the grid layout, index 0 stands alone and later pages
                                // come in pairs. Down goes 0 to 1, 1 to 3, 3 to 5, and stays once
                                // the index is 5 or more.
                                ControllerActions.setPageIndex(page, ControllerActions.getPageIndex(page) == 0
                                        ? 1
                                        : ControllerActions.getPageIndex(page) < 5
                                                ? ControllerActions.getPageIndex(page) + 2
                                                : ControllerActions.getPageIndex(page));
                                return Boolean.TRUE;
                            }
                            if (KeyCodes.matches(key, ProfileParser.keyUp())) {
                                // Up mirrors down: 0 moves to the nav row, 1 and 2 go to 0, and 5
                                // goes to 3.
                                if (ControllerActions.getPageIndex(page) == 0) {
                                    ControllerActions.focusNav(focusZone, nav);
                                } else {
                                    ControllerActions.setPageIndex(page, ControllerActions.getPageIndex(page) <= 2
                                            ? 0
                                            : ControllerActions.getPageIndex(page) - 2);
                                }
                                return Boolean.TRUE;
                            }
                            if (KeyCodes.matches(key, ProfileParser.keyLeft())) {
                                // Left on an odd index moves to the even page beside it (1 to 2, 3
                                // to 4). From 0 or any even index it enters the games at item 0,
                                // if any are visible.
                                if (ControllerActions.getPageIndex(page) > 0 && ControllerActions.getPageIndex(page) % 2 == 1) {
                                    ControllerActions.setPageIndex(page, ControllerActions.getPageIndex(page) + 1);
                                } else if (!ControllerActions.visibleGames(
                                        this.sectionList,
                                        this.sectionState,
                                        popup,
                                        this.categoryState,
                                        this.selectedItemState,
                                        this.columnIndexState).isEmpty()) {
                                    ControllerActions.setItemIndex(item, 0);
                                }
                                return Boolean.TRUE;
                            }
                            if (KeyCodes.matches(key, ProfileParser.keyRight())) {
                                // Right on an even index above 0 moves to the odd page beside it
                                // (2 to 1). From 0 or any odd index it jumps to tab 0.
                                if (ControllerActions.getPageIndex(page) > 0 && ControllerActions.getPageIndex(page) % 2 == 0) {
                                    ControllerActions.setPageIndex(page, ControllerActions.getPageIndex(page) - 1);
                                } else {
                                    ControllerActions.jumpToTab(
                                            this.sectionState,
                                            this.categoryState,
                                            menu,
                                            this.itemIndexState,
                                            this.lastRowState,
                                            this.columnIndexState,
                                            this.scrollState,
                                            this.keyCursor,
                                            this.pageIndexState,
                                            overlay,
                                            popup,
                                            this.isNavVisible,
                                            this.wrapAround,
                                            this.selectedItemState,
                                            this.rowCursor,
                                            this.sideBannerCursor,
                                            focusZone,
                                            this.navigator,
                                            0,
                                            false);
                                }
                                return Boolean.TRUE;
                            }
                        }

                        // The popup's nav row: a popup is set, nav is visible, no overlay is
                        // shown, and focus is in the nav zone. Only down and confirm are handled;
                        // other keys go on to the later cases.
                        Game overlayGameInNav = ControllerActions.getOverlay(overlay);
                        StateHolder navVisible = this.isNavVisible;
                        if (overlayGameInNav == null
                                && ControllerActions.getPopup(popup) != null
                                && (Boolean) navVisible.getValue()
                                && ControllerActions.getFocusZone(focusZone) == ContentStatus.NAV) {
                            long key = KeyEventUtils.getKey(event);
                            if (KeyCodes.matches(key, ProfileParser.keyDown())) {
                                ControllerActions.focusContent(focusZone, nav);
                                return Boolean.TRUE;
                            }
                            if (KeyCodes.matches(key, KeyCodes.ENTER)
                                    || KeyCodes.matches(key, KeyCodes.DPAD_CENTER)
                                    || KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)
                                    || KeyCodes.matches(key, KeyCodes.BUTTON_A)) {
                                // Confirm closes the popup, hides the nav, puts back the item
                                // index kept in lastTabCursor, and then returns focus to content.
                                popup.setValue(null);
                                navVisible.setValue(Boolean.FALSE);
                                ControllerActions.setItemIndex(item, this.lastTabCursor.getIntValue());
                                ControllerActions.focusContent(focusZone, nav);
                                return Boolean.TRUE;
                            }
                        }

                        Game overlayGameInContent = ControllerActions.getOverlay(overlay);
                        IntStateHolder row = this.rowCursor;
                        // Arrows inside an open popup grid with the nav visible. Other keys fall
                        // through to the general handling below.
                        if (overlayGameInContent == null
                                && ControllerActions.getPopup(popup) != null
                                && (Boolean) navVisible.getValue()
                                && ControllerActions.getFocusZone(focusZone) == ContentStatus.CONTENT) {
                            long key = KeyEventUtils.getKey(event);
                            String direction;
                            if (KeyCodes.matches(key, ProfileParser.keyUp())) {
                                direction = "up";
                            } else if (KeyCodes.matches(key, ProfileParser.keyDown())) {
                                direction = "down";
                            } else if (KeyCodes.matches(key, ProfileParser.keyLeft())) {
                                direction = "left";
                            } else if (KeyCodes.matches(key, ProfileParser.keyRight())) {
                                direction = "right";
                            } else {
                                direction = null;
                            }
                            if (direction != null) {
                                // On tab 2, up from any item index that is a multiple of 3 leaves
                                // for the nav row. Every other move goes through moveInGrid with
                                // the visible game count.
                                if (ControllerActions.getTab(section) == 2) {
                                    if (Checks.equal(direction, "up") && ControllerActions.getItemIndex(item) % 3 == 0) {
                                        // The row cursor is set to -1 before the zone changes to
                                        // NAV, so both are written together.
                                        ControllerActions.setRowCursor(row, -1);
                                        focusZone.setValue(ContentStatus.NAV);
                                    } else {
                                        int current = ControllerActions.getItemIndex(item);
                                        ControllerActions.setItemIndex(item, ControllerComponents.moveInGrid(
                                                current,
                                                ControllerActions.visibleGames(
                                                        this.sectionList,
                                                        this.sectionState,
                                                        popup,
                                                        this.categoryState,
                                                        this.selectedItemState,
                                                        this.columnIndexState).size(),
                                                direction));
                                    }
                                } else if (Checks.equal(direction, "up") && ControllerActions.getItemIndex(item) < 7) {
                                    ControllerActions.setRowCursor(row, -1);
                                    focusZone.setValue(ContentStatus.NAV);
                                } else {
                                    int current = ControllerActions.getItemIndex(item);
                                    ControllerActions.setItemIndex(item, ControllerActions.moveInGrid(
                                            current,
                                            ControllerActions.visibleGames(
                                                    this.sectionList,
                                                    this.sectionState,
                                                    popup,
                                                    this.categoryState,
                                                    this.selectedItemState,
                                                    this.columnIndexState).size(),
                                            7,
                                            direction));
                                }
                                return Boolean.TRUE;
                            }
                        }

                        // General handling. Every path below that does not return earlier ends at
                        // the TRUE at 1102.
                        long key = KeyEventUtils.getKey(event);
                        boolean isUp = KeyCodes.matches(key, ProfileParser.keyUp());
                        IntStateHolder navCursorState = this.navCursor;
                        IntStateHolder sideBanner = this.sideBannerCursor;
                        boolean handled;
                        if (isUp) {
                            ContentStatus activeZone = ControllerActions.getFocusZone(focusZone);
                            ContentStatus navZone = ContentStatus.NAV;
                            // Up from the nav row goes to the header's GAMEPAD position, but only
                            // when no overlay is shown. With an overlay, up in the nav row does
                            // nothing and is still consumed.
                            if (activeZone == navZone) {
                                if (ControllerActions.getOverlay(overlay) == null) {
                                    ControllerActions.focusHeader(nav, position, focusZone, FocusPosition.GAMEPAD);
                                }
                            } else if (ControllerActions.getOverlay(overlay) != null) {
                                ControllerActions.moveInOverlay(overlay, row, navCursorState, selected, "up");
                            } else if (ControllerActions.getTab(section) == 1 && sideBanner.getIntValue() > 0) {
                                ControllerActions.setSideBannerCursor(sideBanner, sideBanner.getIntValue() - 1);
                            } else {
                                if (ControllerActions.getTab(section) == 0) {
                                    List list = ControllerComponents.homeState(selected).getWidgets();
                                    HomeWidget rowWidget = (HomeWidget) SafeLists.getOrNull(ControllerActions.getWidgetIndex(column), list);
                                    // A SIDE_BANNER widget is a single vertical list, so up just
                                    // steps to the previous item, until item 0.
                                    if (Checks.equal(rowWidget != null ? rowWidget.getType() : null, "SIDE_BANNER")
                                            && ControllerActions.getItemIndex(item) > 0) {
                                        ControllerActions.setItemIndex(item, ControllerActions.getItemIndex(item) - 1);
                                        return true;
                                    }
                                }
                                int current = ControllerActions.getItemIndex(item);
                                int columns;
                                // Row width is 7 on tab 2. Otherwise isNarrowGrid picks 3 or 5,
                                // and the same choice is recomputed for the ControllerActions.moveInGrid call below.
                                if (ControllerActions.getTab(section) == 2) {
                                    columns = 7;
                                } else {
                                    columns = ControllerActions.isNarrowGrid(section, popup, selected, column) ? 3 : 5;
                                }
                                // Up moves within the grid only when the item is past the first
                                // row, on a tab other than 1, with no popup. For example, with 5
                                // columns item 7 moves and item 3 goes to the nav zone. On tab 1
                                // up always goes there.
                                if (current >= columns && ControllerActions.getTab(section) != 1
                                        && ControllerActions.getPopup(popup) == null) {
                                    int index = ControllerActions.getItemIndex(item);
                                    int count;
                                    if (ControllerActions.getTab(section) == 0 && ControllerActions.getPopup(popup) == null) {
                                        // Reads the widgets field of HomeUiState directly, indexed
                                        // by column.getIntValue(). A missing widget gives a count
                                        // of 0.
                                        List rowWidgets = ((TvState) selected.getValue()).widgets;
                                        HomeWidget rowWidget = (HomeWidget) SafeLists.getOrNull(column.getIntValue(), rowWidgets);
                                        count = rowWidget != null ? rowWidget.getItemCount() : 0;
                                    } else {
                                        count = ControllerActions.visibleGames(
                                                this.sectionList,
                                                this.sectionState,
                                                popup,
                                                this.categoryState,
                                                this.selectedItemState,
                                                this.columnIndexState).size();
                                    }
                                    ControllerActions.setItemIndex(item, ControllerActions.moveInGrid(
                                            index,
                                            count,
                                            ControllerActions.getTab(section) == 2
                                                    ? 7
                                                    : ControllerActions.isNarrowGrid(section, popup, selected, column) ? 3 : 5,
                                            "up"));
                                } else {
                                    focusZone.setValue(navZone);
                                }
                            }
                        } else {
                            boolean isDown = KeyCodes.matches(key, ProfileParser.keyDown());
                            IntStateHolder lastRow = this.lastRowState;
                            if (isDown) {
                                // With an overlay shown, down always goes to moveInOverlay,
                                // whatever the focus zone.
                                if (ControllerActions.getOverlay(overlay) != null) {
                                    ControllerActions.moveInOverlay(overlay, row, navCursorState, selected, "down");
                                } else if (ControllerActions.getFocusZone(focusZone) == ContentStatus.NAV) {
                                    // Down from the nav row enters content, then picks the start
                                    // item. Tab 0 restores the saved item; tab 1 starts at -1 (the
                                    // page column) when wrapAround is on, else at 0. Other tabs,
                                    // or any tab with a popup, start at 0.
                                    ControllerActions.focusContent(focusZone, nav);
                                    int restored;
                                    if (ControllerActions.getPopup(popup) == null) {
                                        if (ControllerActions.getTab(section) == 0) {
                                            restored = ControllerActions.restoredItemIndex(selected, column, lastRow);
                                        } else if (ControllerActions.getTab(section) == 1) {
                                            restored = wrap ? -1 : 0;
                                        } else {
                                            restored = 0;
                                        }
                                    } else {
                                        restored = 0;
                                    }
                                    ControllerActions.setItemIndex(item, restored);
                                    if (ControllerActions.getTab(section) >= 3) {
                                        // For tabs from 3 up, entering content also runs
                                        // retryHandler. Any Throwable is passed to Failures.of and
                                        // its result discarded, so a failure never leaves invoke.
                                        Callback retry = this.retryHandler;
                                        try {
                                            retry.requestFocus();
                                        } catch (Throwable e) {
                                            Failures.of(e);
                                        }
                                    }
                                } else {
                                    if (ControllerActions.getOverlay(overlay) == null && ControllerActions.getTab(section) == 0) {
                                        List list = ControllerComponents.homeState(selected).getWidgets();
                                        HomeWidget rowWidget = (HomeWidget) SafeLists.getOrNull(ControllerActions.getWidgetIndex(column), list);
                                        // On a SIDE_BANNER widget, down steps one item, capped at
                                        // the value B1_2.p gives for the visible game count minus
                                        // 1. This uses visibleGames, not the widget's own item
                                        // count.
                                        if (Checks.equal(rowWidget != null ? rowWidget.getType() : null, "SIDE_BANNER")) {
                                            int next = ControllerActions.getItemIndex(item) + 1;
                                            int last = B1_2.p(ControllerActions.visibleGames(
                                                    this.sectionList,
                                                    this.sectionState,
                                                    popup,
                                                    this.categoryState,
                                                    this.selectedItemState,
                                                    this.columnIndexState).size() - 1);
                                            ControllerActions.setItemIndex(item, next > last ? last : next);
                                            return true;
                                        }
                                    }
                                    if (ControllerActions.getTab(section) == 1) {
                                        // Moves to the side banner only when the focused game is being downloaded.
                                        List downloads = ControllerComponents.homeState(selected).getDownloads();
                                        // Walks the downloads, reading the focused game again each
                                        // time. If none of them has the focused game's id, it
                                        // returns TRUE with no change; an empty list skips the
                                        // walk and does nothing.
                                        if (downloads != null && !downloads.isEmpty()) {
                                            Iterator iterator = downloads.iterator();
                                            String id;
                                            Game game;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    return true;
                                                }
                                                id = ((DownloadEntry) iterator.next()).getGame().getId();
                                                List games = ControllerActions.visibleGames(
                                                        this.sectionList,
                                                        this.sectionState,
                                                        popup,
                                                        this.categoryState,
                                                        this.selectedItemState,
                                                        this.columnIndexState);
                                                game = (Game) SafeLists.getOrNull(ControllerActions.getItemIndex(item), games);
                                            } while (!Checks.equal(id, game != null ? game.getId() : null));
                                            // Reached only when a download matches the focused
                                            // game's id; focus moves onto the side banner.
                                            ControllerActions.setSideBannerCursor(sideBanner, 1);
                                        }
                                    } else if (ControllerActions.getOverlay(overlay) == null && ControllerActions.getTab(section) != 1) {
                                        int current = ControllerActions.getItemIndex(item);
                                        int count;
                                        if (ControllerActions.getTab(section) == 0 && ControllerActions.getPopup(popup) == null) {
                                            List rowWidgets = ((TvState) selected.getValue()).widgets;
                                            HomeWidget rowWidget = (HomeWidget) SafeLists.getOrNull(column.getIntValue(), rowWidgets);
                                            count = rowWidget != null ? rowWidget.getItemCount() : 0;
                                        } else {
                                            count = ControllerActions.visibleGames(
                                                    this.sectionList,
                                                    this.sectionState,
                                                    popup,
                                                    this.categoryState,
                                                    this.selectedItemState,
                                                    this.columnIndexState).size();
                                        }
                                        ControllerActions.setItemIndex(item, ControllerActions.moveInGrid(
                                                current,
                                                count,
                                                ControllerActions.getTab(section) == 2
                                                        ? 7
                                                        : ControllerActions.isNarrowGrid(section, popup, selected, column) ? 3 : 5,
                                                "down"));
                                    }
                                }
                            } else if (!KeyCodes.matches(key, ProfileParser.keyLeft())
                                    && !KeyCodes.matches(key, ProfileParser.keyRight())) {
                                if (!KeyCodes.matches(key, KeyCodes.ENTER)
                                        && !KeyCodes.matches(key, KeyCodes.DPAD_CENTER)
                                        && !KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)
                                        && !KeyCodes.matches(key, KeyCodes.BUTTON_A)) {
                                    // Any key that is not an arrow, confirm or back returns FALSE
                                    // here and is left unconsumed.
                                    if (!KeyCodes.matches(key, KeyCodes.BACK)) {
                                        handled = false;
                                        return handled;
                                    }
                                    BaseActivity activity;
                                    // Back goes to the activity's back dispatcher. If the context
                                    // is not a BaseActivity or has no dispatcher, back is still
                                    // consumed at 1102 but does nothing.
                                    if (context instanceof BaseActivity) {
                                        activity = (BaseActivity) context;
                                    } else {
                                        activity = null;
                                    }
                                    if (activity != null) {
                                        BackDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                                        if (onBackPressedDispatcher != null) {
                                            onBackPressedDispatcher.onBackPressed();
                                        }
                                    }
                                } else {
                                    // Confirm acts only on the first press; held repeats are
                                    // consumed with no action.
                                    if (event.getRepeatCount() != 0) {
                                        return Boolean.TRUE;
                                    }
                                    if (ControllerActions.getFocusZone(focusZone) == ContentStatus.NAV) {
                                        int tabIndex = ControllerActions.getTab(section);
                                        // Confirm in the nav row logs the tab by index, then moves
                                        // focus into that tab's content. It does not change the
                                        // tab.
                                        PlayerAnalytics.logEvent(tabIndex != 0
                                                ? tabIndex != 1 ? tabIndex != 2 ? "tab_settings" : "tab_likes" : "tab_library"
                                                : "tab_home");
                                        ControllerActions.focusContent(focusZone, nav);
                                    } else {
                                        // Confirm in content or an overlay is handled entirely by
                                        // handleConfirm, which is given nearly every holder this
                                        // class owns.
                                        ControllerActions.handleConfirm(
                                                this.wrapAround,
                                                this.items,
                                                overlay,
                                                this.navCursor,
                                                this.rowCursor,
                                                this.focusCursor,
                                                this.itemIndexState,
                                                this.selectionCursor,
                                                this.columnIndexState,
                                                focusZone,
                                                this.navigator,
                                                this.playerController,
                                                this.isLandscapeMode,
                                                this.selectedItemState,
                                                this.context,
                                                this.libraryState,
                                                this.likesState,
                                                home,
                                                this.errorState,
                                                this.updateState,
                                                searchVisible,
                                                this.settingsRouteState,
                                                this.rowIndexCursor,
                                                this.categoryState,
                                                this.pageIndexState,
                                                popup,
                                                this.sectionState,
                                                this.sideBannerCursor,
                                                menu,
                                                this.backPressedState,
                                                this.sectionList,
                                                this.lastRowState,
                                                this.scrollState,
                                                this.lastTabCursor,
                                                this.isNavVisible,
                                                settings,
                                                this.gamepadVisibleState,
                                                headerVisible,
                                                this.keyCursor);
                                    }
                                }
                            } else {
                                // Left and right both land here; toLeft tells them apart for the
                                // rest of the branch.
                                boolean toLeft = KeyCodes.matches(KeyEventUtils.getKey(event), ProfileParser.keyLeft());
                                ContentStatus activeZone = ControllerActions.getFocusZone(focusZone);
                                ContentStatus navZone = ContentStatus.NAV;
                                if (activeZone == navZone) {
                                    // In the nav row, right on tab 0 goes up to the header's
                                    // GAMEPAD position instead of changing tab.
                                    if (!toLeft && ControllerActions.getTab(section) == 0) {
                                        ControllerActions.focusHeader(nav, position, focusZone, FocusPosition.GAMEPAD);
                                    } else {
                                        // Left raises the tab number and right lowers it. For
                                        // example, left on tab 1 selects tab 2. This line does not
                                        // bound the target; it is handed to selectTab as computed.
                                        int target = ControllerActions.getTab(this.sectionState) + (toLeft ? 1 : -1);
                                        ControllerActions.selectTab(
                                                menu,
                                                this.sectionState,
                                                this.itemIndexState,
                                                this.lastRowState,
                                                this.columnIndexState,
                                                this.scrollState,
                                                this.keyCursor,
                                                this.pageIndexState,
                                                overlay,
                                                popup,
                                                this.isNavVisible,
                                                this.wrapAround,
                                                this.selectedItemState,
                                                this.rowCursor,
                                                this.sideBannerCursor,
                                                focusZone,
                                                target);
                                    }
                                } else if (ControllerActions.getOverlay(overlay) != null) {
                                    // While an overlay is shown, left and right move inside it
                                    // whatever the tab.
                                    ControllerActions.moveInOverlay(overlay, row, navCursorState, selected, toLeft ? "left" : "right");
                                } else {
                                    List games = ControllerActions.visibleGames(
                                            this.sectionList,
                                            this.sectionState,
                                            popup,
                                            this.categoryState,
                                            this.selectedItemState,
                                            this.columnIndexState);
                                    int tabIndex = ControllerActions.getTab(section);
                                    IntStateHolder keys = this.keyCursor;
                                    IntStateHolder scroll = this.scrollState;
                                    if (tabIndex == 1 && ControllerActions.getPopup(popup) == null) {
                                        // Right at item 0 of tab 1 with wrapAround enters the page
                                        // column. The item index becomes -1, and the page index
                                        // becomes the position of the page whose key equals
                                        // categoryState, or -1 if none matches, passed through
                                        // B1_2.p.
                                        if (!toLeft && ControllerActions.getItemIndex(item) == 0 && wrap) {
                                            ControllerActions.setItemIndex(item, -1);
                                            Iterator iterator = pages.iterator();
                                            int index = 0;
                                            while (true) {
                                                if (!iterator.hasNext()) {
                                                    index = -1;
                                                    break;
                                                }
                                                if (Checks.equal(((PageGroup) iterator.next()).key, (String) this.categoryState.getValue())) {
                                                    break;
                                                }
                                                index++;
                                            }
                                            ControllerActions.setPageIndex(page, B1_2.p(index));
                                        } else {
                                            int step = -1;
                                            // Without wrapAround, right at item 0 returns to tab
                                            // 0. It puts back the widget saved in scrollState and
                                            // the item from restoredItemIndex, then focuses
                                            // content.
                                            if (!toLeft && ControllerActions.getItemIndex(item) == 0) {
                                                ControllerActions.selectTab(
                                                        menu,
                                                        this.sectionState,
                                                        this.itemIndexState,
                                                        this.lastRowState,
                                                        this.columnIndexState,
                                                        this.scrollState,
                                                        this.keyCursor,
                                                        this.pageIndexState,
                                                        overlay,
                                                        popup,
                                                        this.isNavVisible,
                                                        this.wrapAround,
                                                        this.selectedItemState,
                                                        this.rowCursor,
                                                        this.sideBannerCursor,
                                                        focusZone,
                                                        0);
                                                ControllerActions.setWidgetIndex(column, scroll.getIntValue());
                                                ControllerActions.setItemIndex(item, ControllerActions.restoredItemIndex(selected, column, lastRow));
                                                ControllerActions.focusContent(focusZone, nav);
                                            } else if (toLeft && ControllerActions.getItemIndex(item) >= B1_2.p(games.size() - 1)) {
                                                ControllerActions.jumpToTab(
                                                        this.sectionState,
                                                        this.categoryState,
                                                        menu,
                                                        this.itemIndexState,
                                                        this.lastRowState,
                                                        this.columnIndexState,
                                                        this.scrollState,
                                                        this.keyCursor,
                                                        this.pageIndexState,
                                                        overlay,
                                                        popup,
                                                        this.isNavVisible,
                                                        this.wrapAround,
                                                        this.selectedItemState,
                                                        this.rowCursor,
                                                        this.sideBannerCursor,
                                                        focusZone,
                                                        this.navigator,
                                                        2,
                                                        true);
                                            } else {
                                                // Otherwise left adds 1 and right subtracts 1. The
                                                // result is bounded by B1_2.v between 0 and B1_2.p
                                                // of the count minus 1. Then the side banner is left
                                                // and the new index is recorded in keyCursor.
                                                ControllerActions.setItemIndex(item, B1_2.v(
                                                        ControllerActions.getItemIndex(item) + (toLeft ? 1 : step),
                                                        0,
                                                        B1_2.p(games.size() - 1)));
                                                ControllerActions.setSideBannerCursor(sideBanner, 0);
                                                keys.setIntValue(ControllerActions.getItemIndex(item));
                                            }
                                        }
                                    } else if (ControllerActions.getTab(section) == 0 && ControllerActions.getPopup(popup) == null) {
                                        List list = ControllerComponents.homeState(selected).getWidgets();
                                        HomeWidget rowWidget = (HomeWidget) SafeLists.getOrNull(ControllerActions.getWidgetIndex(column), list);
                                        String layoutType;
                                        if (rowWidget != null) {
                                            layoutType = rowWidget.getType();
                                        } else {
                                            layoutType = null;
                                        }
                                        int columns;
                                        // Row width comes from the widget layout: 1 for
                                        // SIDE_BANNER, 3 for PORTRAIT_GRID, and 5 for anything
                                        // else, including a missing widget.
                                        if (Checks.equal(layoutType, "SIDE_BANNER")) {
                                            columns = 1;
                                        } else if (Checks.equal(layoutType, "PORTRAIT_GRID")) {
                                            columns = 3;
                                        } else {
                                            columns = 5;
                                        }
                                        // 1 when the move leaves the current widget row.
                                        int atEdge;
                                        // Left leaves the row from the last column, or from the
                                        // last item within the first 15. For example, with 5
                                        // columns and 12 items, item 11 is an edge (11 is not
                                        // below 12 - 1), while item 3 is not.
                                        if (toLeft) {
                                            if (columns == 1) {
                                                atEdge = 1;
                                            } else if (ControllerActions.getItemIndex(item) % columns == columns - 1) {
                                                atEdge = 1;
                                            } else {
                                                int current = ControllerActions.getItemIndex(item);
                                                int count;
                                                if (rowWidget != null) {
                                                    count = rowWidget.getItemCount();
                                                } else {
                                                    count = games.size();
                                                }
                                                atEdge = 1;
                                                if (current < (count > 15 ? 15 : count) - 1) {
                                                    atEdge = 0;
                                                }
                                            }
                                        } else if (columns == 1 || ControllerActions.getItemIndex(item) % columns == 0) {
                                            atEdge = 1;
                                        } else {
                                            atEdge = 0;
                                        }
                                        if (Checks.equal(rowWidget != null ? rowWidget.getType() : null, "SIDE_BANNER") && atEdge == 0) {
                                            ControllerActions.setItemIndex(item, B1_2.v(
                                                    ControllerActions.getItemIndex(item) + (toLeft ? 1 : -1),
                                                    0,
                                                    B1_2.p(games.size() - 1)));
                                        } else if (atEdge != 0) {
                                            // Left off the last widget goes to tab 1. The item and
                                            // widget indexes are saved into lastRowState and
                                            // scrollState before selectTab runs, which is handed
                                            // those same holders. They are what 905 and 906 read
                                            // when right later comes back.
                                            if (toLeft && ControllerActions.getWidgetIndex(column)
                                                    >= ListUtils.maxIndex(ControllerComponents.homeState(selected).getWidgets())) {
                                                ControllerActions.saveItemIndex(lastRow, ControllerActions.getItemIndex(item));
                                                ControllerActions.saveWidgetIndex(scroll, ControllerActions.getWidgetIndex(column));
                                                ControllerActions.selectTab(
                                                        menu,
                                                        this.sectionState,
                                                        this.itemIndexState,
                                                        this.lastRowState,
                                                        this.columnIndexState,
                                                        this.scrollState,
                                                        this.keyCursor,
                                                        this.pageIndexState,
                                                        overlay,
                                                        popup,
                                                        this.isNavVisible,
                                                        this.wrapAround,
                                                        this.selectedItemState,
                                                        this.rowCursor,
                                                        this.sideBannerCursor,
                                                        focusZone,
                                                        1);
                                                // Focus enters tab 1 at -1, the page column, when
                                                // wrapAround is on, else at item 0. keyCursor
                                                // records that value and the side banner cursor is
                                                // reset.
                                                ControllerActions.setItemIndex(item, wrap ? -1 : 0);
                                                keys.setIntValue(ControllerActions.getItemIndex(item));
                                                ControllerActions.setSideBannerCursor(sideBanner, 0);
                                                ControllerActions.focusContent(focusZone, nav);
                                            } else {
                                                int step = -1;
                                                // Right off the first widget goes to the nav row.
                                                // Otherwise the widget index moves by one, left
                                                // raising it, and entryIndexFor picks the item to
                                                // focus in the new widget.
                                                if (!toLeft && ControllerActions.getWidgetIndex(column) <= 0) {
                                                    focusZone.setValue(navZone);
                                                } else {
                                                    ControllerActions.setWidgetIndex(column,
                                                            ControllerActions.getWidgetIndex(column) + (toLeft ? 1 : step));
                                                    ControllerActions.setEntryItemIndex(item,
                                                            ControllerActions.entryIndexFor(selected, column.getIntValue(), toLeft));
                                                }
                                            }
                                        } else {
                                            // Inside a row, ControllerActions.moveInGrid gets the item count (the
                                            // widget's, or the visible games if there is no
                                            // widget), the row width and the direction.
                                            ControllerActions.setItemIndex(item, ControllerActions.moveInGrid(
                                                    ControllerActions.getItemIndex(item),
                                                    rowWidget != null ? rowWidget.getItemCount() : games.size(),
                                                    columns,
                                                    toLeft ? "left" : "right"));
                                        }
                                    } else {
                                        int step = -1;
                                        // Tabs other than 2, and any tab with a popup, step by one
                                        // item in a single line: left +1, right -1, bounded the
                                        // same way as on tab 1.
                                        if (ControllerActions.getTab(section) != 2 || ControllerActions.getPopup(popup) != null) {
                                            int target = ControllerActions.getItemIndex(item) + (toLeft ? 1 : step);
                                            int size = games.size();
                                            handled = true;
                                            ControllerActions.setItemIndex(item, B1_2.v(target, 0, B1_2.p(size - 1)));
                                            return handled;
                                        }
                                        // The likes grid shows at most three rows of seven.
                                        int size = games.size();
                                        if (size > 21) {
                                            size = 21;
                                        }
                                        // On tab 2, left leaves to tab 3 from the last column,
                                        // from the last counted item, or from an empty grid. For
                                        // example, with 10 likes, left on item 9 jumps to tab 3.
                                        if (toLeft && (size == 0
                                                || ControllerActions.getItemIndex(item) % 7 == 6
                                                || ControllerActions.getItemIndex(item) >= size - 1)) {
                                            ControllerActions.jumpToTab(
                                                    this.sectionState,
                                                    this.categoryState,
                                                    menu,
                                                    this.itemIndexState,
                                                    this.lastRowState,
                                                    this.columnIndexState,
                                                    this.scrollState,
                                                    this.keyCursor,
                                                    this.pageIndexState,
                                                    overlay,
                                                    popup,
                                                    this.isNavVisible,
                                                    this.wrapAround,
                                                    this.selectedItemState,
                                                    this.rowCursor,
                                                    this.sideBannerCursor,
                                                    focusZone,
                                                    this.navigator,
                                                    3,
                                                    true);
                                        } else if (!toLeft && (size == 0 || ControllerActions.getItemIndex(item) % 7 == 0)) {
                                            ControllerActions.jumpToTab(
                                                    this.sectionState,
                                                    this.categoryState,
                                                    menu,
                                                    this.itemIndexState,
                                                    this.lastRowState,
                                                    this.columnIndexState,
                                                    this.scrollState,
                                                    this.keyCursor,
                                                    this.pageIndexState,
                                                    overlay,
                                                    popup,
                                                    this.isNavVisible,
                                                    this.wrapAround,
                                                    this.selectedItemState,
                                                    this.rowCursor,
                                                    this.sideBannerCursor,
                                                    focusZone,
                                                    this.navigator,
                                                    1,
                                                    false);
                                        } else {
                                            ControllerActions.setItemIndex(item, ControllerActions.moveInGrid(
                                                    ControllerActions.getItemIndex(item),
                                                    games.size(),
                                                    7,
                                                    toLeft ? "left" : "right"));
                                        }
                                    }
                                }
                            }
                        }
                        // Every case that reaches here, including a back press or a down with no
                        // match in the downloads, is consumed.
                        handled = true;
                        return handled;
                    }

                    // Update or blocked state: confirm keys are always consumed. They open the
                    // update URL, with a logged event, only when an update exists and on the first
                    // press. When only blocked, confirm does nothing.
                    if (ListUtils.listOf(
                            new KeyCodes[]{
                                    KeyCodes.box(KeyCodes.ENTER),
                                    KeyCodes.box(KeyCodes.DPAD_CENTER),
                                    KeyCodes.box(KeyCodes.NUMPAD_ENTER),
                                    KeyCodes.box(KeyCodes.BUTTON_A)
                            }).contains(KeyCodes.box(KeyEventUtils.getKey(event)))) {
                        if (ControllerComponents.homeState(selected).getConfig().hasUpdate() && event.getRepeatCount() == 0) {
                            PlayerAnalytics.logEvent("update_download");
                            ProfileParser.openUrl(context, ControllerComponents.homeState(selected).getConfig().getUpdateUrl());
                        }
                        return Boolean.TRUE;
                    }
                    // Arrows are consumed so focus cannot move behind the update or blocked state.
                    // Every other key, back included, returns FALSE.
                    return ListUtils.listOf(
                            new KeyCodes[]{
                                    KeyCodes.box(ProfileParser.keyUp()),
                                    KeyCodes.box(ProfileParser.keyDown()),
                                    KeyCodes.box(ProfileParser.keyLeft()),
                                    KeyCodes.box(ProfileParser.keyRight())
                            }).contains(KeyCodes.box(KeyEventUtils.getKey(event)));
                }
            }
            // Reached for events other than type 2 and for every event while the home state is
            // loading.
            result = Boolean.FALSE;
        }
        return result;
    }
}
