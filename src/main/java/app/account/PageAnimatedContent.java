/*
 * Renders the body of one library page for a given LibraryCategory. Depending on the page it shows
 * one of these: a config notice, a single game's details, a group row, grid or list, the home
 * widget carousel, section content, a game pager or a settings page. The constructor only captures
 * shared holders, sizes, item lists and focus requesters; the single method b reads them again on
 * each call and picks which ControllerComponents or SettingsPage function to call. Every
 * interaction handler is built from the same shared holders, so focus, selection and page indices
 * changed through one handler are what later calls of b read back. Handlers are fetched through
 * composer.K and stored through composer.f0, and are reused until emptyValue or one of their
 * listed change checks forces a new one.
 */
package app.account;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import app.account.SearchBarContent;
import app.callbacks.StateValueSetter;
import download2.DownloadEntry;
import download2.AccessTask;
import app.events.IntStateCallback;
import app.catalog.AppConfig;
import app.catalog.Game;
import app.catalog.HomeWidget;

/**
 * Instances keep no changing Java state of their own: every field is final, and all changing
 * values live inside the P.Y_2 and P.c0_2 holders. Those values are read with getValue() or h()
 * when b runs, or are handed on to the handler objects that b builds.
 */
public final class PageAnimatedContent implements b4.g_2 {
    /**
     * Handed to the handlers that open downloads, run section actions, reload, clear data, handle
     * widget clicks or open the config URL. The same reference is also part of the change checks
     * that decide when those handlers are rebuilt.
     */
    public final Context context;
    /**
     * Holder whose getValue() is cast to PageUiState at every read. The config flags, library,
     * wishlist, downloads, busy, preparingGameId, widgets and homeFetched all come from it, so b
     * always works from the value current at the moment of each read rather than a copy taken
     * once.
     */
    public final P.Y_2 uiState;
    /**
     * Passed to almost every child function and handler. A different controller instance makes the
     * open, details, widget click, section action, reload and clear handlers rebuild.
     */
    public final ShopViewModel controller;
    /**
     * Width passed to game details, group rows and grids, widget cards and the pager.
     */
    public final float itemWidth;
    /**
     * Base height. The code adds 26 for game details and widget cards and 42 for group rows and
     * grids, so with itemHeight 200 these become 226 and 242.
     */
    public final float itemHeight;
    /**
     * Also sets the horizontal spacing of the widget carousel: each index step is 0.69 of this
     * width, so a width of 400 gives 276 per step.
     */
    public final float sliderWidth;
    /**
     * Part of the change checks for the widget click handler and the settings item and back
     * handlers, and passed straight to section content.
     */
    public final boolean showsHeader;
    /**
     * Kept by reference. It is passed to widget clicks, section content and ItemSelectionHandler,
     * and a different list reference makes the widget click and item handlers rebuild.
     */
    public final List primaryItems;
    /**
     * Source list that ControllerActions.visibleGames filters for the collapsed group list,
     * section content and pager modes.
     */
    public final List secondaryItems;
    /**
     * Its value is part of the change check for the open action, widget click and section action
     * handlers, so flipping it yields new handler objects.
     */
    public final boolean isSelectable;
    /**
     * Used only by the settings page call at the end of the viewMode 3 branch.
     */
    public final g0.o_2 focusRequester;
    /**
     * Compared with ContentStatus.CONTENT in nearly every focus test below, so no row, grid,
     * widget card or pager reports focus while it holds any other status.
     */
    public final P.Y_2 screenStatus;
    /**
     * Its int value is passed to gameDetails as the current page; the holder itself is captured by
     * the slide, focus return, widget click and settings handlers.
     */
    public final P.c0_2 pageIndex;
    /**
     * Current slide index for gameDetails, read with h() on every call.
     */
    public final P.c0_2 sliderIndex;
    /**
     * Captured by nearly every handler built in b, so all of them share this one requester.
     */
    public final g0.o_2 contentFocusRequester;
    public final P.Y_2 viewState;
    public final P.Y_2 scrollState;
    public final P.Y_2 selectedOption;
    public final P.Y_2 sortMode;
    public final P.Y_2 selectedSection;
    /**
     * Focus tests require this to read null. While a card is selected, group rows, grids, the
     * widget carousel and the pager all report themselves as unfocused.
     */
    public final P.Y_2 selectedCard;
    public final P.Y_2 selectedLabel;
    public final P.Y_2 widthState;
    public final P.Y_2 tabIndex;
    public final P.Y_2 tabStyle;
    /**
     * Read through ControllerActions.readActiveTab for section content and captured by several
     * handlers.
     */
    public final P.c0_2 activeTab;
    /**
     * Compared with category.group to decide whether an expanded group row or grid is the focused
     * one.
     */
    public final P.Y_2 focusedGroup;
    /**
     * Read as an int in the focus tests: 0 marks the widget carousel, 1 section content and 2 the
     * pager.
     */
    public final P.c0_2 focusArea;
    public final P.c0_2 sectionRow;
    public final P.Y_2 pageOffset;
    public final P.Y_2 page;
    public final P.c0_2 focusedColumn;
    /**
     * Never read directly in b; it is only captured by the focus return, widget click and related
     * handlers.
     */
    public final P.c0_2 resetCounter;
    /**
     * Index of the focused home widget. It feeds the carousel track value and is also the test for
     * which widget card gets a real column, focus and the full last modifier value.
     */
    public final P.c0_2 focusedWidget;
    public final P.c0_2 activeWidget;
    /**
     * Column given to the focused widget card when focusArea is not 0.
     */
    public final P.c0_2 restoredColumn;
    /**
     * Only captured by handlers; b never reads its value.
     */
    public final P.c0_2 selectedIndex;
    public final P.c0_2 activeSection;
    public final P.Y_2 sectionState;
    public final P.Y_2 tabGroup;
    public final P.Y_2 favorites;
    /**
     * Only captured by the widget click handler and the settings toggle handler.
     */
    public final P.Y_2 requestExitFullscreen;
    /**
     * Column shown in section content when focusArea is not 1.
     */
    public final P.c0_2 sectionColumn;

    /**
     * Stores each argument in the field of the same name with no checks or copies. Null arguments
     * are kept as given, and the lists are held by reference, so changes their owner makes to them
     * are seen by later calls of b.
     */
    public PageAnimatedContent(Context context, P.Y_2 uiState, ShopViewModel controller, float itemWidth, float itemHeight,
            float sliderWidth, boolean showsHeader, List primaryItems, List secondaryItems, boolean isSelectable,
            g0.o_2 focusRequester, P.Y_2 screenStatus, P.c0_2 pageIndex, P.c0_2 sliderIndex,
            g0.o_2 contentFocusRequester, P.Y_2 viewState, P.Y_2 scrollState, P.Y_2 selectedOption, P.Y_2 sortMode,
            P.Y_2 selectedSection, P.Y_2 selectedCard, P.Y_2 selectedLabel, P.Y_2 widthState, P.Y_2 tabIndex,
            P.Y_2 tabStyle, P.c0_2 activeTab, P.Y_2 focusedGroup, P.c0_2 focusArea, P.c0_2 sectionRow,
            P.Y_2 pageOffset, P.Y_2 page, P.c0_2 focusedColumn, P.c0_2 resetCounter, P.c0_2 focusedWidget,
            P.c0_2 activeWidget, P.c0_2 restoredColumn, P.c0_2 selectedIndex, P.c0_2 activeSection,
            P.Y_2 sectionState, P.Y_2 tabGroup, P.Y_2 favorites, P.Y_2 requestExitFullscreen,
            P.c0_2 sectionColumn) {
        this.context = context;
        this.uiState = uiState;
        this.controller = controller;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.sliderWidth = sliderWidth;
        this.showsHeader = showsHeader;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.isSelectable = isSelectable;
        this.focusRequester = focusRequester;
        this.screenStatus = screenStatus;
        this.pageIndex = pageIndex;
        this.sliderIndex = sliderIndex;
        this.contentFocusRequester = contentFocusRequester;
        this.viewState = viewState;
        this.scrollState = scrollState;
        this.selectedOption = selectedOption;
        this.sortMode = sortMode;
        this.selectedSection = selectedSection;
        this.selectedCard = selectedCard;
        this.selectedLabel = selectedLabel;
        this.widthState = widthState;
        this.tabIndex = tabIndex;
        this.tabStyle = tabStyle;
        this.activeTab = activeTab;
        this.focusedGroup = focusedGroup;
        this.focusArea = focusArea;
        this.sectionRow = sectionRow;
        this.pageOffset = pageOffset;
        this.page = page;
        this.focusedColumn = focusedColumn;
        this.resetCounter = resetCounter;
        this.focusedWidget = focusedWidget;
        this.activeWidget = activeWidget;
        this.restoredColumn = restoredColumn;
        this.selectedIndex = selectedIndex;
        this.activeSection = activeSection;
        this.sectionState = sectionState;
        this.tabGroup = tabGroup;
        this.favorites = favorites;
        this.requestExitFullscreen = requestExitFullscreen;
        this.sectionColumn = sectionColumn;
    }

    /**
     * Receives a scope, the LibraryCategory to show, the composer and a change mask. The mask is
     * unboxed with intValue() and the result thrown away, so it never affects which branch runs.
     * Each branch opens with composer.V and closes with composer.p(false) or composer.s(); a new
     * branch needs the same pairing as its neighbours.
     */
    @Override
    public final Object b(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        // A wrong argument type throws ClassCastException here, before any holder is read.
        q.k_2 scope = (q.k_2) scopeArg;
        DashboardPage category = (DashboardPage) pageArg;
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        c4.l_2.e(scope, "$this$AnimatedContent");
        c4.l_2.e(category, "page");
        O0.r_2 logTag = ControllerComponents.logTag;
        P.Y_2 uiState = this.uiState;
        // A required update stops everything else. The maintenance flag is read only when this
        // flag is false, in the condition below.
        boolean updateRequired = ((TvState) uiState.getValue()).config.required;
        // Marker compared with what composer.K() returns. Equality means no handler has been
        // stored in that slot yet, so one is created and passed to composer.f0.
        P.S_2 emptyValue = P.l_2.a;
        Context context = this.context;
        // If either config flag is set, control goes to the final else, which shows only
        // configContent, and all page content is skipped.
        if (!updateRequired && !((TvState) uiState.getValue()).config.maintenance) {
            P.Y_2 screenStatus = this.screenStatus;
            P.Y_2 selectedOption = this.selectedOption;
            P.Y_2 pageOffset = this.pageOffset;
            P.Y_2 selectedLabel = this.selectedLabel;
            P.Y_2 focusedGroup = this.focusedGroup;
            P.Y_2 selectedCard = this.selectedCard;
            // A category that carries a game always takes the details branch, whatever its
            // viewMode or group.
            Game game = category.game;
            P.Y_2 page = this.page;
            float itemHeight = this.itemHeight;
            if (game != null) {
                composer.V(-1862576955);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                y0.E_2 measurePolicy = x.n_2.e(b0.b_2.p, false);
                int compositeKeyHash = composer.P_3;
                P.i0_2 localMap = composer.m();
                b0.o_2 modifier = b0.a_2.d(composer, fillMaxSize);
                A0.g_2.a.getClass();
                A0.k_2 factory = A0.f_2.b;
                // Sets up a full-size container node. When composer.O is true a new node is made
                // from factory, otherwise composer.i0() is called. Then the measure policy, local
                // map, key hash and modifier are applied, in that order.
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, A0.f_2.e, measurePolicy);
                P.d_2.W(composer, A0.f_2.d, localMap);
                A0.e_2 setCompositeKeyHash = A0.f_2.f;
                // The key hash is written only when composer.O is true or when composer.K() does
                // not match compositeKeyHash under c4.l_2.a.
                if (composer.O || !c4.l_2.a(composer.K(), compositeKeyHash)) {
                    b.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                P.d_2.W(composer, A0.f_2.c, modifier);
                c4.l_2.b(game);
                // Details are taller than the base item by 26; for example, itemHeight 180 gives
                // detailHeight 206.
                float detailHeight = 26 + itemHeight;
                // Computed once here, so gameDetails gets a plain boolean and not the holder.
                boolean isContent = (ContentStatus) screenStatus.getValue() == ContentStatus.CONTENT;
                P.c0_2 pageIndex = this.pageIndex;
                int currentPage = pageIndex.h();
                List library = ((TvState) uiState.getValue()).library;
                boolean inLibrary;
                libraryCheck: {
                    notInLibrary: {
                        // An empty library gives inLibrary false without looping. Otherwise the
                        // loop stops at the first Game whose id equals game.id and sets inLibrary
                        // true; if the iterator runs out, inLibrary is false. Duplicate ids change
                        // nothing, because the first match ends the search.
                        if (library != null && !library.isEmpty()) {
                            Iterator iterator = library.iterator();
                            String id;
                            do {
                                if (!iterator.hasNext()) {
                                    break notInLibrary;
                                }
                                id = ((Game) iterator.next()).id;
                                c4.l_2.b(game);
                            } while (!id.equals(game.id));
                            inLibrary = true;
                            break libraryCheck;
                        }
                    }
                    inLibrary = false;
                }
                // Same search over the wishlist. For a wishlist holding games with ids a and b,
                // and a game with id b, the loop matches on its second step and sets inWishlist
                // true.
                List wishlist = ((TvState) uiState.getValue()).wishlist;
                boolean inWishlist;
                wishlistCheck: {
                    notInWishlist: {
                        if (wishlist != null && !wishlist.isEmpty()) {
                            Iterator iterator = wishlist.iterator();
                            String id;
                            do {
                                if (!iterator.hasNext()) {
                                    break notInWishlist;
                                }
                                id = ((Game) iterator.next()).id;
                                c4.l_2.b(game);
                            } while (!id.equals(game.id));
                            inWishlist = true;
                            break wishlistCheck;
                        }
                    }
                    inWishlist = false;
                }
                // Unlike the two checks above, downloads has no empty-list shortcut. The first
                // DownloadEntry whose game id matches is kept, and found stays null when no entry
                // matches, so gameDetails can receive a null download.
                Iterator iterator = ((TvState) uiState.getValue()).downloads.iterator();
                String id;
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next;
                    found = next = iterator.next();
                    id = ((DownloadEntry) next).game.id;
                    c4.l_2.b(game);
                } while (!id.equals(game.id));
                DownloadEntry download = (DownloadEntry) found;
                // Read from a fresh getValue() call, like every other PageUiState field here, so
                // these flags can come from different state objects if the holder changes in
                // between.
                boolean busy = ((TvState) uiState.getValue()).busy;
                String preparingGameId = ((TvState) uiState.getValue()).preparingGameId;
                c4.l_2.b(game);
                boolean isPreparing = c4.l_2.a(preparingGameId, game.id);
                P.c0_2 sliderIndex = this.sliderIndex;
                int currentSlide = sliderIndex.h();
                composer.V(1824518171);
                Object onSlideChangedValue = composer.K();
                g0.o_2 contentFocusRequester = this.contentFocusRequester;
                // Built only once. No inputs are checked, so the handler keeps the sliderIndex,
                // pageIndex, screenStatus and contentFocusRequester objects from its first
                // creation; that works because those fields are final holders.
                if (onSlideChangedValue == emptyValue) {
                    onSlideChangedValue = new IndexedCallback2((runtime.MutableIntState) sliderIndex, (runtime.MutableIntState) pageIndex, (runtime.MutableState) screenStatus, (focus.Callback) contentFocusRequester, 0);
                    composer.f0(onSlideChangedValue);
                }
                b4.c_2 onSlideChanged = (b4.c_2) onSlideChangedValue;
                composer.p(false);
                composer.V(1824522142);
                // The change flags are joined with | rather than ||, so every composer check call
                // runs on every pass even after an earlier one has reported a change.
                boolean uiStateChanged = composer.f(uiState);
                ShopViewModel controller = this.controller;
                boolean controllerChanged = uiStateChanged | composer.h(controller);
                Context appContext = this.context;
                boolean contextChanged = controllerChanged | composer.h(appContext);
                boolean isSelectable = this.isSelectable;
                boolean openChanged = contextChanged | composer.g(isSelectable) | composer.h(category);
                Object onOpenValue = composer.K();
                if (openChanged || onOpenValue == emptyValue) {
                    P.c0_2 focusArea = this.focusArea;
                    P.Y_2 viewState = this.viewState;
                    P.Y_2 scrollState = this.scrollState;
                    P.Y_2 sortMode = this.sortMode;
                    P.Y_2 selectedSection = this.selectedSection;
                    P.Y_2 widthState = this.widthState;
                    P.Y_2 tabIndex = this.tabIndex;
                    P.Y_2 tabStyle = this.tabStyle;
                    P.c0_2 activeTab = this.activeTab;
                    P.c0_2 sectionRow = this.sectionRow;
                    // StateAction receives the category and most of the selection and focus
                    // holders. Because the category is part of the check above, moving to another
                    // page always yields a new action and never reuses the previous page's one.
                    StateAction openAction = new StateAction(category, controller, isSelectable, uiState,
                            appContext, viewState, scrollState, selectedOption, sortMode, selectedSection, selectedCard,
                            selectedLabel, widthState, tabIndex, tabStyle, activeTab, focusedGroup, focusArea, sectionRow,
                            pageOffset, screenStatus, contentFocusRequester);
                    composer.f0(openAction);
                    onOpenValue = openAction;
                }
                b4.a_2 onOpen = (b4.a_2) onOpenValue;
                composer.p(false);
                composer.V(1824525082);
                boolean detailsChanged = composer.f(uiState) | composer.h(controller) | composer.h(category);
                Object onDetailsValue = composer.K();
                if (detailsChanged || onDetailsValue == emptyValue) {
                    // Rebuilt when uiState, controller or category changes; the trailing 5 is
                    // passed through unchanged.
                    onDetailsValue = new AccessTask(category, controller, uiState, 5);
                    composer.f0(onDetailsValue);
                }
                b4.a_2 onDetails = (b4.a_2) onDetailsValue;
                composer.p(false);
                composer.V(1824527961);
                boolean categoryChanged = composer.h(category);
                Object onPageActionValue = composer.K();
                if (categoryChanged || onPageActionValue == emptyValue) {
                    // Only category is checked. page is a final holder field, so it is not part of
                    // the check.
                    onPageActionValue = new app.callbacks.ActionRunner(category, 9, page);
                    composer.f0(onPageActionValue);
                }
                b4.a_2 onPageAction = (b4.a_2) onPageActionValue;
                // The value for onSlideSelected comes from H1.a_2.f, called with the composer,
                // false and the next key, and is then tested against emptyValue like the direct
                // composer.K() reads.
                Object onSlideSelectedValue = H1.a_2.f(composer, false, 1824531024);
                if (onSlideSelectedValue == emptyValue) {
                    // Same constructor and holders as onSlideChanged but with trailing value 1, so
                    // the two handlers are distinct objects.
                    onSlideSelectedValue = new IndexedCallback2((runtime.MutableIntState) sliderIndex, (runtime.MutableIntState) pageIndex, (runtime.MutableState) screenStatus, (focus.Callback) contentFocusRequester, 1);
                    composer.f0(onSlideSelectedValue);
                }
                b4.c_2 onSlideSelected = (b4.c_2) onSlideSelectedValue;
                composer.p(false);
                // gameDetails gets the computed flags, the possibly null download, plain int
                // values of the page and slide indices, and four handlers; the two trailing ints
                // are passed through as written.
                ControllerComponents.gameDetails(game, this.itemWidth, detailHeight, isContent, currentPage, inLibrary,
                        inWishlist, download, busy, isPreparing, controller, this.sliderWidth, currentSlide, onSlideChanged,
                        onOpen, onDetails, onPageAction, onSlideSelected, composer, 16777224, 12585992);
                composer.p(true);
                composer.p(false);
            } else {
                // No game: a group, if present, chooses between row, grid and list. Without a
                // group, viewMode chooses the page type.
                b0.l_2 modifierCompanion = b0.l_2.a;
                int viewMode = category.viewMode;
                O3.h_2 group = category.group;
                float itemWidth = this.itemWidth;
                g0.o_2 contentFocusRequester = this.contentFocusRequester;
                P.c0_2 focusedColumn = this.focusedColumn;
                if (group != null) {
                    composer.V(-1862510645);
                    boolean expanded = category.expanded;
                    // viewMode 2 is tested only together with expanded. A collapsed group with
                    // viewMode 2 falls through to the list branch, and an expanded group with any
                    // other mode goes to the grid.
                    if (expanded && viewMode == 2) {
                        composer.V(-1862510673);
                        List games = (List) group.m;
                        int column = focusedColumn.h();
                        boolean isFocused;
                        // All three conditions must hold. For example, while content is shown and
                        // this group is the focused one, selecting any card turns isFocused false.
                        if ((ContentStatus) screenStatus.getValue() == ContentStatus.CONTENT
                                && c4.l_2.a((O3.h_2) focusedGroup.getValue(), group)
                                && (Game) selectedCard.getValue() == null) {
                            isFocused = true;
                        } else {
                            isFocused = false;
                        }
                        // Width itemWidth and height itemHeight + 42, so an itemHeight of 200
                        // gives a row 242 high.
                        b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.c_2.o(modifierCompanion, itemWidth), itemHeight + 42);
                        composer.V(-1862501357);
                        Object onColumnValue = composer.K();
                        // IntSelectionHandler is built with trailing 1 here, 2 for the grid, 3 for
                        // the list, 4 for widget cards and 0 for the pager, so each branch keeps
                        // its own handler object.
                        if (onColumnValue == emptyValue) {
                            onColumnValue = new IntSelectionHandler(focusedColumn, screenStatus, contentFocusRequester, 1);
                            composer.f0(onColumnValue);
                        }
                        b4.c_2 onColumnChanged = (b4.c_2) onColumnValue;
                        Object onBackValue = H1.a_2.f(composer, false, -1862500630);
                        // FocusReturnHandler captures every index holder involved in moving focus
                        // back. It is created once for this slot and never rebuilt, because all
                        // its inputs are final holder fields.
                        if (onBackValue == emptyValue) {
                            P.c0_2 sliderIndex = this.sliderIndex;
                            P.c0_2 pageIndex = this.pageIndex;
                            P.c0_2 columnState = this.focusedColumn;
                            P.c0_2 resetCounter = this.resetCounter;
                            P.c0_2 focusedWidget = this.focusedWidget;
                            P.c0_2 activeWidget = this.activeWidget;
                            P.c0_2 focusArea = this.focusArea;
                            P.c0_2 restoredColumn = this.restoredColumn;
                            P.c0_2 selectedIndex = this.selectedIndex;
                            g0.o_2 requester = this.contentFocusRequester;
                            onBackValue = new SearchBarContent((runtime.MutableState) selectedLabel, (runtime.MutableState) selectedCard, (runtime.MutableIntState) columnState, (runtime.MutableIntState) resetCounter,
                                    (runtime.MutableIntState) focusedWidget, (runtime.MutableIntState) activeWidget, (runtime.MutableIntState) focusArea, (runtime.MutableIntState) restoredColumn, (runtime.MutableIntState) selectedIndex, (runtime.MutableIntState) sliderIndex,
                                    (runtime.MutableIntState) pageIndex, (runtime.MutableState) screenStatus, (focus.Callback) requester, 1);
                            composer.f0(onBackValue);
                        }
                        b4.c_2 onBack = (b4.c_2) onBackValue;
                        composer.p(false);
                        ControllerComponents.categoryRow(games, column, isFocused, this.controller, rowModifier,
                                onColumnChanged, onBack, composer, 1773568);
                        composer.p(false);
                    } else if (expanded) {
                        // Same focus test, modifier and handler setup as the row, but the grid
                        // also gets group.l, cast to String, as its title.
                        composer.V(-1862497967);
                        String title = (String) group.l;
                        List games = (List) group.m;
                        int column = focusedColumn.h();
                        boolean isFocused = (ContentStatus) screenStatus.getValue() == ContentStatus.CONTENT
                                && c4.l_2.a((O3.h_2) focusedGroup.getValue(), group)
                                && (Game) selectedCard.getValue() == null;
                        b0.o_2 gridModifier = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.c_2.o(modifierCompanion, itemWidth), itemHeight + 42);
                        composer.V(-1862489581);
                        Object onColumnValue = composer.K();
                        if (onColumnValue == emptyValue) {
                            onColumnValue = new IntSelectionHandler(focusedColumn, screenStatus, contentFocusRequester, 2);
                            composer.f0(onColumnValue);
                        }
                        b4.c_2 onColumnChanged = (b4.c_2) onColumnValue;
                        Object onBackValue = H1.a_2.f(composer, false, -1862488854);
                        if (onBackValue == emptyValue) {
                            P.c0_2 sliderIndex = this.sliderIndex;
                            P.c0_2 pageIndex = this.pageIndex;
                            P.c0_2 columnState = this.focusedColumn;
                            P.c0_2 resetCounter = this.resetCounter;
                            P.c0_2 focusedWidget = this.focusedWidget;
                            P.c0_2 activeWidget = this.activeWidget;
                            P.c0_2 focusArea = this.focusArea;
                            P.c0_2 restoredColumn = this.restoredColumn;
                            P.c0_2 selectedIndex = this.selectedIndex;
                            g0.o_2 requester = this.contentFocusRequester;
                            onBackValue = new SearchBarContent((runtime.MutableState) selectedLabel, (runtime.MutableState) selectedCard, (runtime.MutableIntState) columnState, (runtime.MutableIntState) resetCounter,
                                    (runtime.MutableIntState) focusedWidget, (runtime.MutableIntState) activeWidget, (runtime.MutableIntState) focusArea, (runtime.MutableIntState) restoredColumn, (runtime.MutableIntState) selectedIndex, (runtime.MutableIntState) sliderIndex,
                                    (runtime.MutableIntState) pageIndex, (runtime.MutableState) screenStatus, (focus.Callback) requester, 2);
                            composer.f0(onBackValue);
                        }
                        b4.c_2 onBack = (b4.c_2) onBackValue;
                        composer.p(false);
                        ControllerComponents.categoryGrid(title, games, column, isFocused, this.controller, gridModifier,
                                onColumnChanged, onBack, composer, 14188544);
                        composer.p(false);
                    } else {
                        // Collapsed groups use ControllerActions.visibleGames with the category's
                        // own viewMode and group. Here focus depends only on the screen status,
                        // with no focusedGroup or selectedCard test, unlike the row and grid.
                        composer.V(-1862486310);
                        O3.h_2 currentGroup = category.group;
                        String title = (String) currentGroup.l;
                        // Games come from secondaryItems filtered by visibleGames, not from
                        // group.m as in the expanded branches.
                        List items = ControllerActions.visibleGames(this.secondaryItems, this.tabStyle, this.uiState,
                                this.focusedWidget, category.viewMode, currentGroup);
                        int column = focusedColumn.h();
                        boolean isContent = (ContentStatus) screenStatus.getValue() == ContentStatus.CONTENT;
                        composer.V(-1862475426);
                        Object onColumnValue = composer.K();
                        if (onColumnValue == emptyValue) {
                            onColumnValue = new IntSelectionHandler(focusedColumn, screenStatus, contentFocusRequester, 3);
                            composer.f0(onColumnValue);
                        }
                        b4.c_2 onColumnChanged = (b4.c_2) onColumnValue;
                        Object onBackValue = H1.a_2.f(composer, false, -1862468982);
                        if (onBackValue == emptyValue) {
                            P.c0_2 sliderIndex = this.sliderIndex;
                            P.c0_2 pageIndex = this.pageIndex;
                            P.c0_2 columnState = this.focusedColumn;
                            P.c0_2 resetCounter = this.resetCounter;
                            P.c0_2 focusedWidget = this.focusedWidget;
                            P.c0_2 activeWidget = this.activeWidget;
                            P.c0_2 focusArea = this.focusArea;
                            P.c0_2 restoredColumn = this.restoredColumn;
                            P.c0_2 selectedIndex = this.selectedIndex;
                            g0.o_2 requester = this.contentFocusRequester;
                            onBackValue = new SearchBarContent((runtime.MutableState) selectedLabel, (runtime.MutableState) selectedCard, (runtime.MutableIntState) columnState, (runtime.MutableIntState) resetCounter,
                                    (runtime.MutableIntState) focusedWidget, (runtime.MutableIntState) activeWidget, (runtime.MutableIntState) focusArea, (runtime.MutableIntState) restoredColumn, (runtime.MutableIntState) selectedIndex, (runtime.MutableIntState) sliderIndex,
                                    (runtime.MutableIntState) pageIndex, (runtime.MutableState) screenStatus, (focus.Callback) requester, 3);
                            composer.f0(onBackValue);
                        }
                        b4.c_2 onBack = (b4.c_2) onBackValue;
                        composer.p(false);
                        // The list also receives sliderWidth, which the row and grid do not.
                        ControllerComponents.categoryList(title, items, column, isContent, this.controller,
                                onColumnChanged, onBack, this.sliderWidth, composer, 1802240);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    b0.g_2 topStart = b0.b_2.m;
                    P.Y_2 tabGroup = this.tabGroup;
                    P.Y_2 requestExitFullscreen = this.requestExitFullscreen;
                    // viewMode 0 is the home page: an empty-state message when there are no
                    // widgets, otherwise the widget carousel.
                    if (viewMode == 0) {
                        composer.V(-1901610781);
                        // Title and message are both chosen by homeFetched, so a single flag
                        // always selects a matching pair of texts.
                        if (((TvState) uiState.getValue()).widgets.isEmpty()) {
                            composer.V(-1862459632);
                            String title = ((TvState) uiState.getValue()).homeFetched
                                    ? "\u062e\u0627\u0646\u0647 \u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0627\u0633\u062a"
                                    : "\u062e\u0627\u0646\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f";
                            String message = ((TvState) uiState.getValue()).homeFetched
                                    ? "\u0648\u06cc\u062c\u062a\u200c\u0647\u0627\u06cc \u0635\u0641\u062d\u0647 \u062e\u0627\u0646\u0647 \u0631\u0627 \u0627\u0632 \u067e\u0646\u0644 \u0645\u062f\u06cc\u0631\u06cc\u062a \u0628\u0633\u0627\u0632\u06cc\u062f."
                                    : "\u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f \u0648 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f.";
                            // The dashboard icon is built once and cached for later compositions.
                            o0.f_2 icon = f2.f_2.l;
                            // The vector is declared on a 24 by 24 canvas and filled with
                            // fillColor. After builder.b() returns, the result is stored in
                            // f2.f_2.l, so the path steps below run only while that field is still
                            // null.
                            if (icon == null) {
                                o0.e_2 builder = new o0.e_2("Outlined.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultFillType = o0.G_2.a;
                                long fillColor = i0.u_2.b;
                                ui.graphics.W_2 fill = new ui.graphics.W_2(fillColor);
                                L3.o_2 path = new L3.o_2(2);
                                path.m(19.0F, 5.0F);
                                path.s(2.0F);
                                path.i(-4.0F);
                                path.k(15.0F, 5.0F);
                                path.i(4.0F);
                                path.m(9.0F, 5.0F);
                                path.s(6.0F);
                                path.k(5.0F, 11.0F);
                                path.k(5.0F, 5.0F);
                                path.i(4.0F);
                                path.n(10.0F, 8.0F);
                                path.s(6.0F);
                                path.i(-4.0F);
                                path.s(-6.0F);
                                path.i(4.0F);
                                path.m(9.0F, 17.0F);
                                path.s(2.0F);
                                path.k(5.0F, 19.0F);
                                path.s(-2.0F);
                                path.i(4.0F);
                                path.m(21.0F, 3.0F);
                                path.i(-8.0F);
                                path.s(6.0F);
                                path.i(8.0F);
                                path.k(21.0F, 3.0F);
                                path.d();
                                path.m(11.0F, 3.0F);
                                path.k(3.0F, 3.0F);
                                path.s(10.0F);
                                path.i(8.0F);
                                path.k(11.0F, 3.0F);
                                path.d();
                                path.m(21.0F, 11.0F);
                                path.i(-8.0F);
                                path.s(10.0F);
                                path.i(8.0F);
                                path.k(21.0F, 11.0F);
                                path.d();
                                path.m(11.0F, 15.0F);
                                path.k(3.0F, 15.0F);
                                path.s(6.0F);
                                path.i(8.0F);
                                path.s(-6.0F);
                                path.d();
                                // The path's node list path.l and the fill are added to the
                                // builder before it is built; building before this step would
                                // leave the icon with no shape.
                                o0.e_2.a(builder, path.l, fill);
                                icon = builder.b();
                                f2.f_2.l = icon;
                            }
                            // emptyState receives the chosen title, message and the cached icon;
                            // the trailing 0 is passed through.
                            ControllerComponents.emptyState(title, message, icon, composer, 0);
                            composer.p(false);
                        } else {
                            composer.V(-1862432002);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            // Same node setup as the game container but with topStart as the
                            // measure policy argument instead of b0.b_2.p, so every card starts
                            // from the same origin before its own horizontal offset is applied.
                            y0.E_2 measurePolicy = x.n_2.e(topStart, false);
                            int compositeKeyHash = composer.P_3;
                            P.i0_2 localMap = composer.m();
                            b0.o_2 modifier = b0.a_2.d(composer, fillMaxSize);
                            A0.g_2.a.getClass();
                            A0.k_2 factory = A0.f_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.i0();
                            }
                            P.d_2.W(composer, A0.f_2.e, measurePolicy);
                            P.d_2.W(composer, A0.f_2.d, localMap);
                            A0.e_2 setCompositeKeyHash = A0.f_2.f;
                            if (composer.O || !c4.l_2.a(composer.K(), compositeKeyHash)) {
                                b.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            P.d_2.W(composer, A0.f_2.c, modifier);
                            P.c0_2 focusedWidget = this.focusedWidget;
                            // The track value is re-read with getValue() at each use below, and
                            // every widget index is compared with this float.
                            P.P0_2 trackPosition = r.g_2.b(focusedWidget.h(), r.d_2.o(650, 0, r.A_2.a, 2), "widget-track",
                                    composer, 3072);
                            composer.V(1824646972);
                            Iterator iterator = ((TvState) uiState.getValue()).widgets.iterator();
                            // index counts every widget, including those skipped by the distance
                            // test, so a widget's index always equals its position in the widgets
                            // list.
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                // index turns negative only if the counter overflows past
                                // Integer.MAX_VALUE. Then P3.o_2.V() is called and, if it returns,
                                // throw null raises a NullPointerException.
                                if (index < 0) {
                                    P3.o_2.V();
                                    throw null;
                                }
                                HomeWidget widget = (HomeWidget) item;
                                composer.V(1824649309);
                                float position = index;
                                // Only widgets within two slots of the animated track position are composed.
                                if (Math.abs(position - ((Number) trackPosition.getValue()).floatValue()) <= 2.0F) {
                                    composer.T(1663269415, widget.id);
                                    // Example with sliderWidth 300 and a track value of 1.5. Index
                                    // 3 has distance 1.5, so it is composed; spacing is 207 and
                                    // offsetX is 1.5 × 207 = 310.5. Index 4 has distance 2.5 and
                                    // is skipped.
                                    float distance = Math.abs(position - ((Number) trackPosition.getValue()).floatValue());
                                    float spacing = this.sliderWidth * 0.69F;
                                    float offsetX = (position - ((Number) trackPosition.getValue()).floatValue()) * spacing;
                                    // scale is 1 minus a quarter of B1_2.u(distance, 0, 1). When
                                    // that call returns distance unchanged, a distance of 0.4
                                    // gives a scale of 0.9.
                                    float scale = 1.0F - com.google.android.gms.internal.measurement.B1_2.u(distance, 0.0F,
                                            1.0F) * 0.25F;
                                    // Offset, width itemWidth, height itemHeight + 26 and scale
                                    // are nested in that order. The last argument is 1.0 only for
                                    // the widget at the focused index and 0.0 for every other
                                    // card.
                                    b0.o_2 widgetModifier = b0.a_2.e(L2.g_2.i(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.h(modifierCompanion,
                                            offsetX, 0.0F, 2), itemWidth), 26 + itemHeight), scale),
                                            index == ControllerActions.readFocusedWidget(focusedWidget) ? 1.0F : 0.0F);
                                    int currentWidget = ControllerActions.readFocusedWidget(focusedWidget);
                                    P.c0_2 focusArea = this.focusArea;
                                    P.c0_2 columnState = this.focusedColumn;
                                    P.c0_2 restoredColumn = this.restoredColumn;
                                    // Only the focused widget gets a real column; all others get
                                    // -1. For example, with widget 2 focused, focusArea 0 and a
                                    // focused column of 4, widget 2 gets 4 and widget 1 gets -1.
                                    // With focusArea 1, widget 2 gets restoredColumn's value
                                    // instead.
                                    int column = index == currentWidget
                                            ? ControllerActions.readFocusArea(focusArea) == 0
                                                    ? ControllerActions.readFocusedColumn(columnState)
                                                    : restoredColumn.h()
                                            : -1;
                                    boolean isFocused;
                                    if (index == ControllerActions.readFocusedWidget(focusedWidget)
                                            && ControllerActions.readFocusArea(focusArea) == 0
                                            && ControllerActions.readSelectedCard(selectedCard) == null
                                            && ControllerActions.readScreenStatus(screenStatus) == ContentStatus.CONTENT) {
                                        isFocused = true;
                                    } else {
                                        isFocused = false;
                                    }
                                    // isActive is isFocused without the screen status test, so the
                                    // focused card can stay active while the screen shows some
                                    // status other than CONTENT.
                                    boolean isActive = index == ControllerActions.readFocusedWidget(focusedWidget)
                                            && ControllerActions.readFocusArea(focusArea) == 0
                                            && ControllerActions.readSelectedCard(selectedCard) == null;
                                    composer.V(1663336472);
                                    Object onColumnValue = composer.K();
                                    g0.o_2 requester = this.contentFocusRequester;
                                    // Created once per card slot with trailing 4, sharing the
                                    // column holder with every other card.
                                    if (onColumnValue == emptyValue) {
                                        onColumnValue = new IntSelectionHandler(columnState, screenStatus, requester, 4);
                                        composer.f0(onColumnValue);
                                    }
                                    b4.c_2 onColumnChanged = (b4.c_2) onColumnValue;
                                    composer.s();
                                    composer.V(1663347383);
                                    // GameListClickHandler is given index and widget directly, so
                                    // both are part of its change check together with uiState,
                                    // controller, context, isSelectable, showsHeader and both
                                    // lists.
                                    boolean widgetChanged = composer.d(index) | composer.h(widget) | composer.f(uiState);
                                    ShopViewModel controller = this.controller;
                                    boolean controllerChanged = widgetChanged | composer.h(controller);
                                    Context appContext = this.context;
                                    boolean contextChanged = controllerChanged | composer.h(appContext);
                                    boolean isSelectable = this.isSelectable;
                                    boolean selectableChanged = contextChanged | composer.g(isSelectable);
                                    boolean showsHeader = this.showsHeader;
                                    boolean headerChanged = selectableChanged | composer.g(showsHeader);
                                    List primaryItems = this.primaryItems;
                                    boolean primaryChanged = headerChanged | composer.h(primaryItems);
                                    List secondaryItems = this.secondaryItems;
                                    boolean clickChanged = primaryChanged | composer.h(secondaryItems);
                                    Object onClickValue = composer.K();
                                    if (clickChanged || onClickValue == emptyValue) {
                                        P.Y_2 favorites = this.favorites;
                                        P.c0_2 sliderIndex = this.sliderIndex;
                                        P.c0_2 pageIndex = this.pageIndex;
                                        P.c0_2 resetCounter = this.resetCounter;
                                        P.c0_2 activeWidget = this.activeWidget;
                                        P.Y_2 viewState = this.viewState;
                                        P.Y_2 scrollState = this.scrollState;
                                        P.Y_2 sortMode = this.sortMode;
                                        P.Y_2 selectedSection = this.selectedSection;
                                        P.Y_2 widthState = this.widthState;
                                        P.Y_2 tabIndex = this.tabIndex;
                                        P.Y_2 tabStyle = this.tabStyle;
                                        P.c0_2 activeTab = this.activeTab;
                                        P.c0_2 sectionRow = this.sectionRow;
                                        P.Y_2 pageHolder = this.page;
                                        P.c0_2 selectedIndex = this.selectedIndex;
                                        P.c0_2 activeSection = this.activeSection;
                                        P.Y_2 sectionState = this.sectionState;
                                        P.c0_2 sectionColumn = this.sectionColumn;
                                        // This handler receives nearly every field of the class,
                                        // more than any other here. A new field that widget clicks
                                        // must see has to be added here, and also to the check
                                        // above if it is not a final holder.
                                        onClickValue = new GameListClickHandler(index, widget, focusedWidget, columnState,
                                                screenStatus, requester, showsHeader, primaryItems, selectedCard,
                                                sliderIndex, pageIndex, resetCounter, activeWidget, controller,
                                                isSelectable, uiState, appContext, viewState, scrollState,
                                                selectedOption, sortMode, selectedSection, selectedLabel, widthState,
                                                tabIndex, tabStyle, activeTab, focusedGroup, focusArea, sectionRow,
                                                pageOffset, pageHolder, secondaryItems, restoredColumn, selectedIndex,
                                                activeSection, sectionState, tabGroup, favorites,
                                                requestExitFullscreen, sectionColumn);
                                        composer.f0(onClickValue);
                                    }
                                    b4.c_2 onClick = (b4.c_2) onClickValue;
                                    composer.s();
                                    ControllerComponents.widgetCard(widget, widgetModifier, column, isFocused, controller,
                                            onColumnChanged, false, isActive, onClick, composer, 1802248);
                                    composer.p(false);
                                }
                                composer.s();
                                index = nextIndex;
                            }
                            composer.s();
                            composer.r();
                            composer.s();
                        }
                        composer.s();
                    } else {
                        // From here on the category is read through getViewMode() and getGroup().
                        // Modes other than 1, 2 and 3 reach the final else, which shows nothing.
                        int mode = category.getViewMode();
                        ShopViewModel controller = this.controller;
                        if (mode == 1) {
                            composer.V(-1895496372);
                            int currentMode = category.getViewMode();
                            O3.h_2 currentGroup = category.getGroup();
                            List items = ControllerActions.visibleGames(this.secondaryItems, this.tabStyle, this.uiState,
                                    this.focusedWidget, currentMode, currentGroup);
                            // activeDownloads and preparingGameId are read through
                            // ControllerComponents.readUiState rather than a direct cast.
                            List activeDownloads = ControllerComponents.readUiState(uiState).getActiveDownloads();
                            String preparingGameId = ControllerComponents.readUiState(uiState).preparingGameId;
                            P.c0_2 focusArea = this.focusArea;
                            int area = ControllerActions.readFocusArea(focusArea);
                            P.c0_2 sectionColumn = this.sectionColumn;
                            int column;
                            // Section content shows the focused column only while its own area (1)
                            // holds focus. For example, with focusArea 0, focusedColumn 5 and
                            // sectionColumn 2, the column passed on is 2.
                            if (area == 1) {
                                column = ControllerActions.readFocusedColumn(focusedColumn);
                            } else {
                                column = sectionColumn.h();
                            }
                            // Requires CONTENT status and focusArea 1; unlike the pager, a
                            // selected card does not clear this flag.
                            boolean isFocused = ControllerActions.readScreenStatus(screenStatus) == ContentStatus.CONTENT
                                    && ControllerActions.readFocusArea(focusArea) == 1;
                            P.c0_2 activeTab = this.activeTab;
                            int tab = ControllerActions.readActiveTab(activeTab);
                            String tabStyleValue = (String) this.tabStyle.getValue();
                            P.c0_2 sectionRow = this.sectionRow;
                            int row = sectionRow.h();
                            composer.V(-1862235641);
                            Object onTabValue = composer.K();
                            if (onTabValue == emptyValue) {
                                // Created once with trailing 2; it is given activeTab and
                                // focusedColumn as its first two holders.
                                onTabValue = new IndexedCallback2((runtime.MutableIntState) activeTab, (runtime.MutableIntState) focusedColumn, (runtime.MutableState) screenStatus,
                                        (focus.Callback) contentFocusRequester, 2);
                                composer.f0(onTabValue);
                            }
                            b4.c_2 onTabChanged = (b4.c_2) onTabValue;
                            composer.s();
                            composer.V(-1862232380);
                            // Item selection is rebuilt when either list reference or uiState
                            // changes, because ItemSelectionHandler holds both lists directly.
                            boolean itemsChanged = composer.h(this.primaryItems) | composer.h(this.secondaryItems)
                                    | composer.f(uiState);
                            Object onItemValue = composer.K();
                            if (itemsChanged || onItemValue == emptyValue) {
                                P.c0_2 focusedWidget = this.focusedWidget;
                                P.c0_2 columnState = this.focusedColumn;
                                List primaryItems = this.primaryItems;
                                P.c0_2 tabState = this.activeTab;
                                P.Y_2 tabStyle = this.tabStyle;
                                P.c0_2 rowState = this.sectionRow;
                                List secondaryItems = this.secondaryItems;
                                P.c0_2 areaState = this.focusArea;
                                P.Y_2 uiStateHolder = this.uiState;
                                g0.o_2 requester = this.contentFocusRequester;
                                ItemSelectionHandler itemHandler = new ItemSelectionHandler(primaryItems, tabState,
                                        tabStyle, rowState, secondaryItems, areaState, focusedGroup, uiStateHolder,
                                        focusedWidget, columnState, screenStatus, requester);
                                composer.f0(itemHandler);
                                onItemValue = itemHandler;
                            }
                            b4.c_2 onItemSelected = (b4.c_2) onItemValue;
                            // H1.a_2.e supplies the stored value for this slot with the given key,
                            // and it is tested against emptyValue like the direct composer.K()
                            // reads.
                            Object onColumnValue = H1.a_2.e(-1862226209, composer);
                            if (onColumnValue == emptyValue) {
                                // Created once with trailing 3, pairing focusedColumn with
                                // sectionColumn.
                                onColumnValue = new IndexedCallback2((runtime.MutableIntState) focusedColumn, (runtime.MutableIntState) sectionColumn, (runtime.MutableState) screenStatus,
                                        (focus.Callback) contentFocusRequester, 3);
                                composer.f0(onColumnValue);
                            }
                            b4.c_2 onColumnChanged = (b4.c_2) onColumnValue;
                            composer.s();
                            composer.V(-1862210092);
                            // InputField is rebuilt when uiState, controller, context or
                            // isSelectable changes; the holders it also receives are final fields,
                            // so they are not checked.
                            boolean actionChanged = composer.f(uiState) | composer.h(controller) | composer.h(context)
                                    | composer.g(this.isSelectable);
                            Object onActionValue = composer.K();
                            if (actionChanged || onActionValue == emptyValue) {
                                P.c0_2 rowState = this.sectionRow;
                                ShopViewModel libraryStore = this.controller;
                                boolean isSelectable = this.isSelectable;
                                P.Y_2 uiStateHolder = this.uiState;
                                Context appContext = this.context;
                                P.Y_2 viewState = this.viewState;
                                P.Y_2 scrollState = this.scrollState;
                                P.Y_2 sortMode = this.sortMode;
                                P.Y_2 selectedSection = this.selectedSection;
                                P.Y_2 widthState = this.widthState;
                                P.Y_2 tabIndex = this.tabIndex;
                                P.Y_2 tabStyle = this.tabStyle;
                                P.c0_2 tabState = this.activeTab;
                                P.c0_2 areaState = this.focusArea;
                                g0.o_2 requester = this.contentFocusRequester;
                                onActionValue = new ItemClickHandler(libraryStore, isSelectable, uiStateHolder, appContext,
                                        viewState, scrollState, selectedOption, sortMode, selectedSection, selectedCard,
                                        selectedLabel, widthState, tabIndex, tabStyle, tabState, focusedGroup, areaState,
                                        rowState, pageOffset, screenStatus, requester);
                                composer.f0(onActionValue);
                            }
                            b4.c_2 onAction = (b4.c_2) onActionValue;
                            Object onPageValue = H1.a_2.e(-1862212247, composer);
                            if (onPageValue == emptyValue) {
                                // Created once and kept as a c4.j_2, then cast to b4.c_2 for
                                // sectionContent; a StateValueSetter that does not also implement
                                // b4.c_2 would fail at that cast.
                                onPageValue = new StateValueSetter(page);
                                composer.f0(onPageValue);
                            }
                            c4.j_2 pageLambda = (c4.j_2) onPageValue;
                            composer.s();
                            b4.c_2 onPageChanged = (b4.c_2) pageLambda;
                            composer.V(-1862214764);
                            Object onRowValue = composer.K();
                            if (onRowValue == emptyValue) {
                                // Created once with sectionRow and the trailing value 8.
                                onRowValue = new IntStateCallback(8, sectionRow);
                                composer.f0(onRowValue);
                            }
                            b4.c_2 onRowChanged = (b4.c_2) onRowValue;
                            composer.s();
                            // sectionContent receives plain int values for column, row and tab
                            // together with six handlers; tabStyleValue is read from tabStyle only
                            // once, here.
                            ControllerComponents.sectionContent(items, activeDownloads, preparingGameId, column, isFocused,
                                    this.controller, this.sliderWidth, row, this.showsHeader, tab, this.primaryItems,
                                    tabStyleValue, onTabChanged, onItemSelected, onColumnChanged, onAction, onPageChanged,
                                    onRowChanged, composer, 262144, 14180736);
                            composer.s();
                        } else if (category.getViewMode() == 2) {
                            composer.V(-1862203859);
                            // Same container steps as the other two, but through accessor calls
                            // (P.d_2.H, composer.x(), composer.A() and the A0.f_2 methods):
                            // measure policy, local map, key hash, then modifier.
                            b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
                            y0.E_2 measurePolicy = x.n_2.e(topStart, false);
                            int compositeKeyHash = P.d_2.H(composer);
                            P.i0_2 localMap = composer.x();
                            b0.o_2 modifier = b0.a_2.d(composer, fillModifier);
                            A0.g_2.a.getClass();
                            A0.k_2 factory = A0.f_2.a();
                            composer.Z();
                            if (composer.A()) {
                                composer.l(factory);
                            } else {
                                composer.i0();
                            }
                            P.d_2.W(composer, A0.f_2.c(), measurePolicy);
                            P.d_2.W(composer, A0.f_2.e(), localMap);
                            A0.e_2 setCompositeKeyHash = A0.f_2.b();
                            if (composer.A() || !c4.l_2.a(composer.K(), compositeKeyHash)) {
                                b.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            P.d_2.W(composer, A0.f_2.d(), modifier);
                            int currentMode = category.getViewMode();
                            O3.h_2 currentGroup = category.getGroup();
                            List secondaryItems = this.secondaryItems;
                            P.Y_2 tabStyle = this.tabStyle;
                            P.Y_2 uiStateHolder = this.uiState;
                            P.c0_2 focusedWidget = this.focusedWidget;
                            List items = ControllerActions.visibleGames(secondaryItems, tabStyle, uiStateHolder,
                                    focusedWidget, currentMode, currentGroup);
                            P.c0_2 columnState = this.focusedColumn;
                            int column = ControllerActions.readFocusedColumn(columnState);
                            P.c0_2 focusArea = this.focusArea;
                            // The pager is focused only while focusArea is 2, no card is selected
                            // and the screen shows content; any one failing makes isFocused false.
                            boolean isFocused = ControllerActions.readFocusArea(focusArea) == 2
                                    && ControllerActions.readSelectedCard(selectedCard) == null
                                    && ControllerActions.readScreenStatus(screenStatus) == ContentStatus.CONTENT;
                            composer.V(1824874761);
                            Object onColumnValue = composer.K();
                            g0.o_2 requester = this.contentFocusRequester;
                            if (onColumnValue == emptyValue) {
                                // Trailing 0 keeps this column handler apart from those of the
                                // row, grid, list and widget cards.
                                onColumnValue = new IntSelectionHandler(columnState, screenStatus, requester, 0);
                                composer.f0(onColumnValue);
                            }
                            b4.c_2 onColumnChanged = (b4.c_2) onColumnValue;
                            Object onBackValue = H1.a_2.e(1824881705, composer);
                            if (onBackValue == emptyValue) {
                                P.c0_2 restoredColumn = this.restoredColumn;
                                P.c0_2 selectedIndex = this.selectedIndex;
                                P.c0_2 resetCounter = this.resetCounter;
                                P.c0_2 activeWidget = this.activeWidget;
                                P.c0_2 sliderIndex = this.sliderIndex;
                                P.c0_2 pageIndex = this.pageIndex;
                                // Same holders as the group branches but trailing 0, and
                                // focusedWidget here is the local read from the field, the same
                                // object.
                                onBackValue = new SearchBarContent((runtime.MutableState) selectedLabel, (runtime.MutableState) selectedCard, (runtime.MutableIntState) columnState,
                                        (runtime.MutableIntState) resetCounter, (runtime.MutableIntState) focusedWidget, (runtime.MutableIntState) activeWidget, (runtime.MutableIntState) focusArea, (runtime.MutableIntState) restoredColumn,
                                        (runtime.MutableIntState) selectedIndex, (runtime.MutableIntState) sliderIndex, (runtime.MutableIntState) pageIndex, (runtime.MutableState) screenStatus, (focus.Callback) requester, 0);
                                composer.f0(onBackValue);
                            }
                            b4.c_2 onBack = (b4.c_2) onBackValue;
                            composer.s();
                            composer.V(1824883691);
                            // Only uiState is checked; columnState, activeSection, focusedGroup,
                            // sectionState, screenStatus and requester are all final fields.
                            boolean stateChanged = composer.f(uiStateHolder);
                            Object onSelectValue = composer.K();
                            if (stateChanged || onSelectValue == emptyValue) {
                                P.c0_2 activeSection = this.activeSection;
                                P.Y_2 sectionState = this.sectionState;
                                onSelectValue = new SearchCallbacks(columnState, activeSection, uiStateHolder,
                                        focusedGroup, sectionState, screenStatus, requester);
                                composer.f0(onSelectValue);
                            }
                            c4.j_2 selectLambda = (c4.j_2) onSelectValue;
                            composer.s();
                            // The stored value is cast to c4.j_2 and then to b4.a_2, so
                            // GridSelectionHandler must be both types for this branch to run.
                            b4.a_2 onSelect = (b4.a_2) selectLambda;
                            ShopViewModel libraryStore = this.controller;
                            // The pager gets itemWidth and itemHeight unchanged, with no extra
                            // height added.
                            ControllerComponents.gamePager(items, column, isFocused, this.itemWidth, this.itemHeight,
                                    libraryStore, onColumnChanged, onBack, onSelect, composer, 14417920);
                            composer.r();
                            composer.s();
                        } else if (category.getViewMode() == 3) {
                            composer.V(-1892553077);
                            // The settings page gets one PageUiState snapshot read here, so a
                            // change to uiState takes effect only on the next call of b.
                            TvState state = ControllerComponents.readUiState(uiState);
                            composer.V(-1862159402);
                            Object onCloseValue = composer.K();
                            if (onCloseValue == emptyValue) {
                                // Created once: kind 8 moves the focus back to the tab row.
                                onCloseValue = new app.callbacks.ActionRunner(contentFocusRequester, 8, screenStatus);
                                composer.f0(onCloseValue);
                            }
                            b4.a_2 onClose = (b4.a_2) onCloseValue;
                            composer.s();
                            composer.V(-1862151924);
                            // Reload is rebuilt when controller, uiState or context changes.
                            boolean reloadChanged = composer.h(controller) | composer.f(uiState) | composer.h(context);
                            Object onReloadValue = composer.K();
                            if (reloadChanged || onReloadValue == emptyValue) {
                                P.Y_2 viewState = this.viewState;
                                P.Y_2 scrollState = this.scrollState;
                                ShopViewModel libraryStore = this.controller;
                                Context appContext = this.context;
                                P.Y_2 uiStateHolder = this.uiState;
                                onReloadValue = new DeferredAction(libraryStore, appContext, viewState, scrollState,
                                        selectedOption, uiStateHolder);
                                composer.f0(onReloadValue);
                            }
                            b4.a_2 onReload = (b4.a_2) onReloadValue;
                            composer.s();
                            composer.V(-1862138673);
                            boolean clearChanged = composer.h(controller) | composer.f(uiState) | composer.h(context);
                            Object onClearValue = composer.K();
                            if (clearChanged || onClearValue == emptyValue) {
                                Context appContext = this.context;
                                P.Y_2 viewState = this.viewState;
                                ShopViewModel libraryStore = this.controller;
                                P.Y_2 uiStateHolder = this.uiState;
                                P.Y_2 scrollState = this.scrollState;
                                // ClearDataAction is the only handler in this branch given
                                // tabGroup.
                                onClearValue = new ClickAction(libraryStore, uiStateHolder, tabGroup, appContext,
                                        viewState, scrollState, selectedOption);
                                composer.f0(onClearValue);
                            }
                            b4.a_2 onClear = (b4.a_2) onClearValue;
                            Object onToggleValue = H1.a_2.e(-1862136277, composer);
                            if (onToggleValue == emptyValue) {
                                P.Y_2 favorites = this.favorites;
                                // Created once with favorites, requestExitFullscreen and trailing
                                // 1, then used through the b4.a_2 cast below (ToggleStateAction kind 1, openGamepad).
                                onToggleValue = new ToggleStateAction((runtime.MutableState) favorites, (runtime.MutableState) requestExitFullscreen, 1);
                                composer.f0(onToggleValue);
                            }
                            Object toggleLambda = onToggleValue;
                            composer.s();
                            b4.a_2 onToggle = (b4.a_2) toggleLambda;
                            composer.V(-1862134067);
                            boolean showsHeader = this.showsHeader;
                            // The item and back handlers are keyed on showsHeader and uiState
                            // because each holds the boolean value of showsHeader directly, not a
                            // holder.
                            boolean itemChanged = composer.g(showsHeader) | composer.f(uiState);
                            Object onItemValue = composer.K();
                            if (itemChanged || onItemValue == emptyValue) {
                                P.c0_2 pageIndex = this.pageIndex;
                                P.c0_2 sectionRow = this.sectionRow;
                                P.c0_2 focusArea = this.focusArea;
                                P.Y_2 tabStyle = this.tabStyle;
                                P.c0_2 columnState = this.focusedColumn;
                                P.c0_2 restoredColumn = this.restoredColumn;
                                P.c0_2 focusedWidget = this.focusedWidget;
                                P.c0_2 selectedIndex = this.selectedIndex;
                                P.c0_2 sectionColumn = this.sectionColumn;
                                P.c0_2 activeTab = this.activeTab;
                                P.Y_2 sectionState = this.sectionState;
                                boolean showsHeaderValue = this.showsHeader;
                                P.Y_2 uiStateHolder = this.uiState;
                                g0.o_2 requester = this.contentFocusRequester;
                                onItemValue = new DismissHandler((runtime.IntStateHolder) focusArea, (runtime.StateHolder) tabStyle, (runtime.StateHolder) pageOffset, (runtime.IntStateHolder) columnState,
                                        (runtime.IntStateHolder) restoredColumn, (runtime.IntStateHolder) focusedWidget, (runtime.IntStateHolder) selectedIndex, (runtime.IntStateHolder) sectionColumn, (runtime.IntStateHolder) activeTab,
                                        (runtime.StateHolder) selectedCard, (runtime.StateHolder) focusedGroup, (runtime.StateHolder) sectionState, showsHeaderValue, (runtime.StateHolder) uiStateHolder,
                                        (runtime.IntStateHolder) pageIndex, (runtime.IntStateHolder) sectionRow, (runtime.StateHolder) screenStatus, requester);
                                composer.f0(onItemValue);
                            }
                            b4.c_2 onItem = (b4.c_2) onItemValue;
                            Object onSectionValue = H1.a_2.e(-1862130771, composer);
                            if (onSectionValue == emptyValue) {
                                P.Y_2 selectedSection = this.selectedSection;
                                // Created once with selectedSection and trailing 15.
                                onSectionValue = new ValueSetter(selectedSection, 15);
                                composer.f0(onSectionValue);
                            }
                            b4.c_2 onSectionChanged = (b4.c_2) onSectionValue;
                            composer.s();
                            composer.V(-1862149412);
                            boolean headerChanged = composer.g(showsHeader);
                            boolean backChanged = composer.f(uiState) | headerChanged;
                            Object onBackValue = composer.K();
                            if (backChanged || onBackValue == emptyValue) {
                                P.c0_2 pageIndex = this.pageIndex;
                                P.c0_2 sectionRow = this.sectionRow;
                                P.c0_2 focusArea = this.focusArea;
                                P.c0_2 columnState = this.focusedColumn;
                                P.c0_2 restoredColumn = this.restoredColumn;
                                P.c0_2 focusedWidget = this.focusedWidget;
                                P.c0_2 selectedIndex = this.selectedIndex;
                                P.c0_2 sectionColumn = this.sectionColumn;
                                P.c0_2 activeTab = this.activeTab;
                                P.Y_2 sectionState = this.sectionState;
                                boolean showsHeaderValue = this.showsHeader;
                                P.Y_2 uiStateHolder = this.uiState;
                                g0.o_2 requester = this.contentFocusRequester;
                                // SettingsBackHandler takes the same holders as
                                // SettingsItemHandler apart from tabStyle, with pageOffset passed
                                // first.
                                onBackValue = new ResetStateAction((runtime.StateHolder) pageOffset, (runtime.IntStateHolder) focusArea, (runtime.IntStateHolder) columnState, (runtime.IntStateHolder) restoredColumn,
                                        (runtime.IntStateHolder) focusedWidget, (runtime.IntStateHolder) selectedIndex, (runtime.IntStateHolder) sectionColumn, (runtime.IntStateHolder) activeTab, (runtime.StateHolder) selectedCard,
                                        (runtime.StateHolder) focusedGroup, (runtime.StateHolder) sectionState, showsHeaderValue, (runtime.StateHolder) uiStateHolder, (runtime.IntStateHolder) pageIndex,
                                        (runtime.IntStateHolder) sectionRow, (runtime.StateHolder) screenStatus, requester);
                                composer.f0(onBackValue);
                            }
                            b4.a_2 onBack = (b4.a_2) onBackValue;
                            composer.s();
                            g0.o_2 focusRequester = this.focusRequester;
                            // The trailing int is passed through as written; focusRequester is
                            // used nowhere else in b.
                            SettingsScreenKt.SettingsContent(this.controller, state, (focus.Callback) focusRequester, onClose::invoke, onReload::invoke, onClear::invoke,
                                    onToggle::invoke, onItem::invoke, onSectionChanged::invoke, onBack::invoke, (runtime.Composer) composer, 102239688);
                            composer.s();
                        } else {
                            // Any other view mode opens and closes a group with nothing in it.
                            composer.V(-1891388252);
                            composer.s();
                        }
                    }
                }
            }
        } else {
            composer.V(-1862586796);
            // The config notice is the only content shown while an update is required or
            // maintenance is on.
            AppConfig config = ControllerComponents.readUiState(uiState).getConfig();
            composer.V(-1862586145);
            // OpenUrlAction is rebuilt when context or uiState changes, and is built with trailing
            // 0.
            boolean changed = composer.h(context) | composer.f(uiState);
            Object onOpenValue = composer.K();
            if (changed || onOpenValue == emptyValue) {
                onOpenValue = new OpenUrlAction(context, uiState, 0);
                composer.f0(onOpenValue);
            }
            b4.a_2 onOpen = (b4.a_2) onOpenValue;
            composer.s();
            ControllerComponents.configContent(config, onOpen, composer, 0);
            composer.s();
        }
        // Every branch ends here and returns the same O3.o_2.a value; what was shown is not
        // reflected in the result.
        return O3.o_2.a;
    }
}
