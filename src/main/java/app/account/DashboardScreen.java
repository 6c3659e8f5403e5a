/*
 * Builds one full dashboard screen from a set of state holders captured at construction and read
 * again on every pass of renderContent, which the three-argument entry point c forwards to. A pass
 * draws, in order, an animated header holding account, search and gamepad buttons, a logo and a
 * tab row, then a back button and busy indicator, an animated page area keyed by PageKey and a
 * footer. Over these it draws a focused-game info panel, a game sheet, key hints, a widget
 * counter, a notice or error strip and an optional hint dialog. Click handlers such as TabClick,
 * BackClick and HintDismiss receive the same holders this method reads, so a click changes the
 * values that decide what the next pass draws. Every layout node and composer.V group opened here
 * must be closed in the same order on every path, including the early returns.
 */
package app.account;

import android.content.Context;

import app.catalog.AppConfig;
import app.catalog.Game;
import app.catalog.HomeWidget;
import app.catalog.ListTile;
import app.catalog.Profile;
import download2.AccessTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Bundle of the dashboard's inputs: fields are only read, never reassigned, and the holders are
 * handed on unchanged to the click handlers and to DashboardPage.
 */
public final class DashboardScreen implements b4.f_2 {
    /**
     * One of the keys checked before the profile click, the game sheet action and the notice click
     * are rebuilt; each of those handlers also receives it.
     */
    public final ShopViewModel navigator;
    /**
     * When true the widget counter near the bottom is never drawn; nothing else in this class
     * reads it.
     */
    public final boolean isCompact;
    /**
     * Opens the hint dialog only when dialogState is also non-null; with a null dialogState the
     * pass simply ends before the dialog.
     */
    public final boolean showDialog; // dialog visible
    public final h0.d_2 dialogState;
    /**
     * Read through ControllerActions.readGame; a non-null game hides the header buttons, shows the
     * back button and turns off the focused-game panel, the widget counter and the notice.
     */
    public final P.Y_2 selectedItem;
    /**
     * Read through ControllerActions.readEntry; together with searchFocused it decides header
     * visibility, and a non-null entry on its own suppresses the info panel, the counter and the
     * notice.
     */
    public final P.Y_2 searchResults;
    public final P.Y_2 searchFocused;
    public final P.Y_2 uiState;
    /**
     * When true the profile and gamepad buttons get an extra modifier whose ValueSetter callback
     * is built over inputState and gamepadMode respectively.
     */
    public final boolean showPreview;
    public final Context context;
    /**
     * Only shown as the gamepad button's count text, localized and followed by a fixed suffix.
     */
    public final int pageCount;
    public final P.Y_2 screen;
    public final P.Y_2 pageType;
    public final P.Y_2 inputState;
    public final g0.o_2 listState;
    public final P.Y_2 sidebarOpen;
    public final P.Y_2 menuOpen;
    public final P.Y_2 searchQuery;
    public final P.Y_2 tabSelection;
    public final P.Y_2 gridMode;
    public final P.Y_2 listMode;
    public final P.Y_2 gamepadMode;
    public final P.Y_2 showSearch;
    /**
     * Checked as a key before TabClick and HintDismiss are rebuilt, and passed on to
     * DashboardPage.
     */
    public final boolean hasFocus;
    public final P.c0_2 selectedPage;
    public final P.Y_2 tabIndex;
    public final P.c0_2 gridColumns;
    public final P.c0_2 listItems;
    public final P.c0_2 rowIndex;
    public final P.c0_2 columnIndex;
    public final P.c0_2 tabTitle;
    public final P.c0_2 tabItems;
    public final P.c0_2 focusIndex;
    public final P.c0_2 pageIndex;
    /**
     * Adds the small download badge, and only on the tab at index 1.
     */
    public final boolean showDownloadNote;
    public final P.c0_2 downloadProgress;
    public final P.c0_2 loadState;
    public final P.c0_2 errorState;
    /**
     * pages and tabs are not read in this class; both go straight to DashboardPage.
     */
    public final List pages;
    public final List tabs;
    /**
     * Passed to DashboardPage and to the game sheet, and checked as a key before GameSheetAction
     * is rebuilt.
     */
    public final boolean isRefreshing;
    public final g0.o_2 refreshState;
    public final P.c0_2 pageFilter;
    public final P.Y_2 menuState;
    public final P.Y_2 scrollOffset;
    public final P.Y_2 headerState;
    public final P.Y_2 footerState;
    public final P.Y_2 hintState;
    public final P.Y_2 bannerState;
    public final P.Y_2 helpVisible;
    public final P.Y_2 errorVisible;
    public final P.Y_2 retryAction;

    /**
     * Stores every argument as given, with no validation or null checks, so the lists and holders
     * are shared with whoever built this object.
     */
    public DashboardScreen(boolean isCompact, ShopViewModel navigator, boolean showDialog, h0.d_2 dialogState,
            P.Y_2 selectedItem, P.Y_2 searchResults, P.Y_2 searchFocused, P.Y_2 uiState, boolean showPreview,
            Context context, int pageCount, P.Y_2 screen, P.Y_2 pageType, P.Y_2 inputState, g0.o_2 listState,
            P.Y_2 sidebarOpen, P.Y_2 menuOpen, P.Y_2 searchQuery, P.Y_2 tabSelection, P.Y_2 gridMode,
            P.Y_2 listMode, P.Y_2 gamepadMode, P.Y_2 showSearch, boolean hasFocus, P.c0_2 selectedPage,
            P.Y_2 tabIndex, P.c0_2 gridColumns, P.c0_2 listItems, P.c0_2 rowIndex, P.c0_2 columnIndex,
            P.c0_2 tabTitle, P.c0_2 tabItems, P.c0_2 focusIndex, P.c0_2 pageIndex, boolean showDownloadNote,
            P.c0_2 downloadProgress, P.c0_2 loadState, P.c0_2 errorState, List pages, List tabs,
            boolean isRefreshing, g0.o_2 refreshState, P.c0_2 pageFilter, P.Y_2 menuState, P.Y_2 scrollOffset,
            P.Y_2 headerState, P.Y_2 footerState, P.Y_2 hintState, P.Y_2 bannerState, P.Y_2 helpVisible,
            P.Y_2 errorVisible, P.Y_2 retryAction) {
        this.isCompact = isCompact;
        this.navigator = navigator;
        this.showDialog = showDialog;
        this.dialogState = dialogState;
        this.selectedItem = selectedItem;
        this.searchResults = searchResults;
        this.searchFocused = searchFocused;
        this.uiState = uiState;
        this.showPreview = showPreview;
        this.context = context;
        this.pageCount = pageCount;
        this.screen = screen;
        this.pageType = pageType;
        this.inputState = inputState;
        this.listState = listState;
        this.sidebarOpen = sidebarOpen;
        this.menuOpen = menuOpen;
        this.searchQuery = searchQuery;
        this.tabSelection = tabSelection;
        this.gridMode = gridMode;
        this.listMode = listMode;
        this.gamepadMode = gamepadMode;
        this.showSearch = showSearch;
        this.hasFocus = hasFocus;
        this.selectedPage = selectedPage;
        this.tabIndex = tabIndex;
        this.gridColumns = gridColumns;
        this.listItems = listItems;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.tabTitle = tabTitle;
        this.tabItems = tabItems;
        this.focusIndex = focusIndex;
        this.pageIndex = pageIndex;
        this.showDownloadNote = showDownloadNote;
        this.downloadProgress = downloadProgress;
        this.loadState = loadState;
        this.errorState = errorState;
        this.pages = pages;
        this.tabs = tabs;
        this.isRefreshing = isRefreshing;
        this.refreshState = refreshState;
        this.pageFilter = pageFilter;
        this.menuState = menuState;
        this.scrollOffset = scrollOffset;
        this.headerState = headerState;
        this.footerState = footerState;
        this.hintState = hintState;
        this.bannerState = bannerState;
        this.helpVisible = helpVisible;
        this.errorVisible = errorVisible;
        this.retryAction = retryAction;
    }

    /**
     * Returns field l of the V0.e_2 held by the animated value; used for the header slide. If
     * getValue returns anything else the cast throws ClassCastException.
     */
    public static final float dpValue(P.P0_2 animatedOffset) {
        return ((V0.e_2) animatedOffset.getValue()).l;
    }

    /**
     * Converts the animated value to float through Number.floatValue, so any Number subtype works;
     * used for the header fade.
     */
    public static final float getAnimatedFloat(P.P0_2 valueHolder) {
        return ((Number) valueHolder.getValue()).floatValue();
    }

    /**
     * Unboxes the held Boolean; a null value would throw NullPointerException, so the holder must
     * always hold TRUE or FALSE, as the revealed flag does from the moment it is created.
     */
    public static final boolean getBooleanState(P.Y_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Same conversion as getAnimatedFloat; used for the tab title ink.
     */
    public static final float readAnimatedFloat(P.P0_2 valueHolder) {
        return ((Number) valueHolder.getValue()).floatValue();
    }

    /**
     * Draws one pass of the dashboard into boxScope. It decides first whether to skip, then
     * returns early while loading; otherwise it lays out a root column (header box, page box,
     * footer row) and afterwards draws overlays directly into boxScope, after the column. Nearly
     * every choice depends on four readings: the selected tab, the selected game, the search entry
     * with its focus flag, and the screen's ContentStatus.
     */
    public final void renderContent(x.t_2 boxScope, P.p_2 composer, int changed) {
        ShopViewModel navigator = this.navigator;
        P.c0_2 rowIndexState = rowIndex;
        c4.l_2.e(boxScope, "$this$BoxWithConstraints");
        // Skip test: when the bits in mask 6 of changed are clear they are filled with 4 if
        // composer.f(boxScope) is true, else 2. Drawing runs unless the result masked with 0x13
        // equals 18 and composer.B() is true; only then does control reach composer.P() at the
        // end. Example: changed 16 with composer.f false gives 18, masked 18, so the body is
        // skipped when composer.B() is true; changed 0 gives 2 or 4 and always draws.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) != 18
                || !composer.B()) {
            // maxWidth and screenHeight drive every proportional size below. With maxWidth 1000:
            // page width 640, third width about 333.3, side padding 35, logo width about 199.75.
            float maxWidth = boxScope.c();
            float screenHeight = boxScope.b();
            // Vertical padding for the notice strip near the end of the method.
            float noticePadding = 9;
            float pageWidth = maxWidth * 0.64F;
            float thirdWidth = maxWidth * 0.33333334F;
            // Combines two candidates through f2.f_2.x: 49 percent of maxWidth, and B1_2.o applied
            // to maxWidth minus 440 with 185. Its field l later sets the tab row width; for
            // maxWidth 1000 the candidates come from 490 and from 560 with 185.
            V0.e_2 tabRowWidth = (V0.e_2) f2.f_2.x(V0.e_2.a(0.49F * maxWidth),
                    V0.e_2.a(com.google.android.gms.internal.measurement.B1_2.o(maxWidth - 440, 185)));
            P.Y_2 selectedItem = this.selectedItem;
            Game selectedGame = ControllerActions.readGame(selectedItem);
            P.Y_2 searchResults = this.searchResults;
            int headerVisible;
            // The header is visible (1) only when no game is selected and the search entry is
            // absent or not focused. Example: no game, an entry present, searchFocused false gives
            // 1; the same entry with focus true gives 0. The back button test further down is the
            // exact negation.
            if (selectedGame == null
                    && (ControllerActions.readEntry(searchResults) == null || !(Boolean) this.searchFocused.getValue())) {
                headerVisible = 1;
            } else {
                headerVisible = 0;
            }
            // A hidden header gets target -160 and alpha 0; the animations labelled header-slide
            // and header-fade move toward these targets, and their values are applied to the whole
            // header content box.
            float headerTarget = headerVisible != 0 ? (float) 0 : -160;
            P.P0_2 headerOffset = r.g_2.a(headerTarget, r.d_2.o(520, 0, r.A_2.a, 2), "header-slide", composer, 384, 8);
            P.P0_2 headerAlpha = r.g_2.b(headerVisible != 0 ? 1.0F : 0.0F, r.d_2.o(400, 0, null, 6), "header-fade",
                    composer, 3120);
            // beginFrame runs on every pass that is not skipped, before the loading check and
            // before anything is drawn.
            InputState.beginFrame(composer);
            composer.V(1025549754);
            P.Y_2 uiState = this.uiState;
            // While loading only the loading screen is drawn; composer.s() closes the group opened
            // just above so groups stay balanced before the return, and the header animations
            // created above still run on this path.
            if (InputState.readUi(uiState).isLoading()) {
                InputState.loadingScreen(composer);
                composer.s();
                return;
            }
            // When the slot value equals emptyState, a holder starting at FALSE is made by P.d_2.P
            // and stored with composer.f0; otherwise the object read back is used, so revealed is
            // created only once.
            Object rememberedFlag = H1.a_2.e(1025554915, composer);
            P.S_2 emptyState = P.l_2.a;
            if (rememberedFlag == emptyState) {
                rememberedFlag = P.d_2.P(Boolean.FALSE);
                composer.f0(rememberedFlag);
            }
            P.Y_2 revealed = (P.Y_2) rememberedFlag;
            composer.s();
            O3.o_2 unit = O3.o_2.a;
            composer.V(1025557338);
            Object effectObj = composer.K();
            // RevealEffect is built only on the emptyState check and started through P.d_2.e with
            // unit as its key, which is the same object on every pass.
            if (effectObj == emptyState) {
                effectObj = new SetFlagTrueCoroutine(revealed, null);
                composer.f0(effectObj);
            }
            b4.e_2 revealEffect = (b4.e_2) effectObj;
            composer.s();
            P.d_2.e(composer, revealEffect, unit);
            // dashboardAlpha targets 1 once revealed reads true and 0 until then; it feeds the
            // LayerAlpha on the page area below, so the page layer follows the reveal.
            P.P0_2 dashboardAlpha = r.g_2.b(getBooleanState(revealed) ? 1.0F : 0.0F, r.d_2.o(650, 0, null, 6),
                    "initial-dashboard", composer, 3120);
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 rootModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            x.c_2 top = x.i.c;
            b0.e_2 startAlign = b0.b_2.w;
            x.w_2 rootPolicy = x.u_2.a(top, startAlign, composer, 0);
            // Each layout node in this method is emitted with the same steps: hash, locals and
            // materialized modifier are read, composer.Z() is called, then composer.l(factory)
            // when composer.A() is true or composer.i0() otherwise, then policy, locals, hash and
            // modifier are written through P.d_2.W. The hash write is skipped when composer.A() is
            // false and the stored value already equals the hash. Each node opened this way is
            // closed later by a composer.r(), and changing the order of these steps breaks that
            // pairing.
            int rootHash = P.d_2.H(composer);
            P.i0_2 rootLocals = composer.x();
            b0.o_2 rootMaterialized = b0.a_2.d(composer, rootModifier);
            A0.g_2.a.getClass();
            A0.k_2 rootFactory = A0.f_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.f_2.c(), rootPolicy);
            P.d_2.W(composer, A0.f_2.e(), rootLocals);
            A0.e_2 rootSetHash = A0.f_2.b();
            if (composer.A() || !c4.l_2.a(composer.K(), rootHash)) {
                b.m_2.o(rootHash, composer, rootHash, rootSetHash);
            }
            P.d_2.W(composer, A0.f_2.d(), rootMaterialized);
            x.x_2 columnScope = x.x_2.a;
            // Header box height is B1_2.o of 22 percent of screenHeight with 96; the header
            // content, the back button and the busy indicator are all placed inside this box.
            b0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.e(modifier),
                    com.google.android.gms.internal.measurement.B1_2.o(0.22F * screenHeight, 96));
            b0.g_2 topStart = b0.b_2.l;
            y0.E_2 headerPolicy = x.n_2.e(topStart, false);
            int headerHash = P.d_2.H(composer);
            P.i0_2 headerLocals = composer.x();
            b0.o_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
            A0.k_2 headerFactory = A0.f_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.f_2.c(), headerPolicy);
            P.d_2.W(composer, A0.f_2.e(), headerLocals);
            A0.e_2 headerSetHash = A0.f_2.b();
            if (composer.A() || !c4.l_2.a(composer.K(), headerHash)) {
                b.m_2.o(headerHash, composer, headerHash, headerSetHash);
            }
            P.d_2.W(composer, A0.f_2.d(), headerMaterialized);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            // The header content box carries the slide offset and fade alpha, so the buttons, logo
            // and tab row move and fade together; the back button and busy indicator are added
            // later to the outer header box and do not follow these animations.
            b0.o_2 headerContentModifier = L2.g_2.i(androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.c(modifier), 0.0F, dpValue(headerOffset), 1),
                    getAnimatedFloat(headerAlpha));
            y0.E_2 headerContentPolicy = x.n_2.e(topStart, false);
            int headerContentHash = P.d_2.H(composer);
            P.i0_2 headerContentLocals = composer.x();
            b0.o_2 headerContentMaterialized = b0.a_2.d(composer, headerContentModifier);
            A0.k_2 headerContentFactory = A0.f_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(headerContentFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.f_2.c(), headerContentPolicy);
            P.d_2.W(composer, A0.f_2.e(), headerContentLocals);
            A0.e_2 headerContentSetHash = A0.f_2.b();
            if (composer.A() || !c4.l_2.a(composer.K(), headerContentHash)) {
                b.m_2.o(headerContentHash, composer, headerContentHash, headerContentSetHash);
            }
            P.d_2.W(composer, A0.f_2.d(), headerContentMaterialized);
            // Group around the header buttons; the composer.s() after the buttons block closes it
            // whether or not the buttons were drawn.
            composer.V(-1862936655);
            P.Y_2 screen = this.screen;
            P.Y_2 sidebarOpen = this.sidebarOpen;
            P.Y_2 tabSelection = this.tabSelection;
            P.Y_2 gridMode = this.gridMode;
            P.Y_2 showSearch = this.showSearch;
            b0.f_2 buttonRowAlign = b0.b_2.u;
            P.Y_2 state = this.uiState;
            ShopViewModel store = this.navigator;
            Context ctx = this.context;
            g0.o_2 listState = this.listState;
            P.Y_2 menuOpen = this.menuOpen;
            P.Y_2 searchQuery = this.searchQuery;
            P.Y_2 listMode = this.listMode;
            // Header buttons: account, search and gamepad
            if (headerVisible != 0 && !InputState.readUi(state).getConfig().hidesNavigation()
                    && !InputState.readUi(state).getConfig().compactHeader) {
                // The row is anchored top-start with offsets of maxWidth times 0.035 and 21, and
                // 14 between buttons.
                b0.o_2 buttonsModifier = androidx.compose.foundation.layout.a_2.n(
                        boxScopeInstance.a(modifier, topStart), maxWidth * 0.035F, 21, 0.0F, 0.0F, 12);
                x.M_2 buttonsPolicy = x.L_2.a(x.i.h(14), buttonRowAlign, composer, 54);
                int buttonsHash = P.d_2.H(composer);
                P.i0_2 buttonsLocals = composer.x();
                b0.o_2 buttonsMaterialized = b0.a_2.d(composer, buttonsModifier);
                A0.k_2 buttonsFactory = A0.f_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(buttonsFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, A0.f_2.c(), buttonsPolicy);
                P.d_2.W(composer, A0.f_2.e(), buttonsLocals);
                A0.e_2 buttonsSetHash = A0.f_2.b();
                if (composer.A() || !c4.l_2.a(composer.K(), buttonsHash)) {
                    b.m_2.o(buttonsHash, composer, buttonsHash, buttonsSetHash);
                }
                P.d_2.W(composer, A0.f_2.d(), buttonsMaterialized);
                o0.f_2 profileIcon = e4.a_2.o();
                Profile profile = InputState.readUi(state).profile;
                String profileLabel;
                // An inactive profile is treated like a missing one: both get the same fixed
                // label, and only an active profile's name goes through formatProfileName.
                if (profile != null) {
                    if (!profile.active) {
                        profile = null;
                    }
                    if (profile != null) {
                        profileLabel = InputState.formatProfileName(profile.getName());
                    } else {
                        profileLabel = "\u0648\u0631\u0648\u062f";
                    }
                } else {
                    profileLabel = "\u0648\u0631\u0648\u062f";
                }
                ContentStatus status = ControllerActions.readStatus(screen);
                ContentStatus headerStatus = ContentStatus.HEADER;
                P.Y_2 pageType = this.pageType;
                boolean profileSelected;
                // A button is marked selected only when the screen status is ContentStatus.HEADER
                // and pageType holds that button's FocusPosition; since pageType holds one value,
                // at most one of profile, search and gamepad is selected at a time.
                if (status == headerStatus && (FocusPosition) pageType.getValue() == FocusPosition.PROFILE) {
                    profileSelected = true;
                } else {
                    profileSelected = false;
                }
                composer.V(1824146788);
                boolean showPreview = this.showPreview;
                b0.o_2 profileModifier;
                // With showPreview the ValueSetter is built once per slot over inputState with 13
                // (the gamepad button uses gamepadMode with 14) and attached through a_2.d;
                // without it the plain modifier is used and no callback exists.
                if (showPreview) {
                    composer.V(1824148386);
                    Object sizeObj = composer.K();
                    if (sizeObj == emptyState) {
                        P.Y_2 inputState = this.inputState;
                        sizeObj = new ValueSetter(inputState, 13);
                        composer.f0(sizeObj);
                    }
                    b4.c_2 sizeCallback = (b4.c_2) sizeObj;
                    composer.s();
                    profileModifier = androidx.compose.ui.layout.a_2.d(modifier, sizeCallback);
                } else {
                    profileModifier = modifier;
                }
                composer.s();
                composer.V(1824154820);
                // The non-short-circuit | evaluates all three key checks on every pass, so the
                // same composer calls happen whatever changed; ProfileButtonClick captures the
                // navigation, menu, search and tab holders.
                boolean profileKeysChanged = composer.h(store) | composer.f(state) | composer.h(ctx);
                Object profileClickObj = composer.K();
                if (profileKeysChanged || profileClickObj == emptyState) {
                    profileClickObj = new ProfileNavigationAction((focus.Callback) listState, (runtime.MutableState) pageType, (runtime.MutableState) screen, store, (runtime.MutableState) state, (runtime.MutableState) sidebarOpen,
                            ctx, (runtime.MutableState) menuOpen, (runtime.MutableState) searchQuery, (runtime.MutableState) tabSelection);
                    composer.f0(profileClickObj);
                }
                b4.a_2 profileClick = (b4.a_2) profileClickObj;
                composer.s();
                // The profile button gets a fixed title, the label computed above and no hint
                // text.
                InputState.headerButton(profileIcon, "\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc",
                        profileLabel, profileSelected, null, profileModifier, profileClick, composer, 48, 16);
                o0.f_2 searchIcon = L2.g_2.D();
                boolean searchSelected = ControllerActions.readStatus(screen) == headerStatus
                        && (FocusPosition) pageType.getValue() == FocusPosition.SEARCH;
                composer.V(1824167857);
                Object searchClickObj = composer.K();
                if (searchClickObj == emptyState) {
                    // SearchButtonClick has no keys, so it keeps the holders captured on the first
                    // pass; that holds only while those holder references stay the same.
                    searchClickObj = new ConnectionActions(listState, pageType, screen, gridMode);
                    composer.f0(searchClickObj);
                }
                b4.a_2 searchClick = (b4.a_2) searchClickObj;
                composer.s();
                InputState.headerButton(searchIcon, "\u062c\u0633\u062a\u200c\u0648\u062c\u0648", null,
                        searchSelected, null, null, searchClick, composer, 1573296, 48);
                o0.f_2 gamepadIcon = Z2.b_2.w();
                // Example: pageCount 2 becomes the localized form of 2 followed by the fixed
                // suffix.
                String gamepadCount = InputState.localizeNumber(pageCount).concat("/\u06f4");
                boolean gamepadSelected = ControllerActions.readStatus(screen) == headerStatus
                        && (FocusPosition) pageType.getValue() == FocusPosition.GAMEPAD;
                // The gamepad hint appears only while readHintFlag(listMode) is true; null means
                // no hint is shown.
                String gamepadHint = ControllerActions.readHintFlag(listMode)
                        ? "\u062f\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc \u0628\u06af\u06cc\u0631 \u0627\u06cc\u0646\u062c\u0627"
                        : null;
                composer.V(1824185444);
                b0.o_2 gamepadModifier;
                if (showPreview) {
                    composer.V(1824187042);
                    Object gamepadSizeObj = composer.K();
                    if (gamepadSizeObj == emptyState) {
                        P.Y_2 gamepadMode = this.gamepadMode;
                        gamepadSizeObj = new ValueSetter(gamepadMode, 14);
                        composer.f0(gamepadSizeObj);
                    }
                    b4.c_2 gamepadSizeCallback = (b4.c_2) gamepadSizeObj;
                    composer.s();
                    gamepadModifier = androidx.compose.ui.layout.a_2.d(modifier, gamepadSizeCallback);
                } else {
                    gamepadModifier = modifier;
                }
                Object gamepadClickObj = H1.a_2.e(1824193494, composer);
                if (gamepadClickObj == emptyState) {
                    // Built once on the emptyState check, like the search click, capturing
                    // listMode and showSearch besides the navigation holders.
                    gamepadClickObj = new GamepadPairingActions(listMode, pageType, showSearch, listState, pageType, screen, showSearch);
                    composer.f0(gamepadClickObj);
                }
                b4.a_2 gamepadClick = (b4.a_2) gamepadClickObj;
                composer.s();
                InputState.headerButton(gamepadIcon, "\u062f\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc",
                        gamepadCount, gamepadSelected, gamepadHint, gamepadModifier, gamepadClick, composer, 1572912, 0);
                // Closes the buttons row.
                composer.r();
            }
            composer.s();
            b0.g_2 topEnd = b0.b_2.n;
            b0.o_2 logoAnchor = boxScopeInstance.a(modifier, topEnd);
            float topPadding = 22;
            // logoTop is B1_2.o of 22 minus 2.5 percent of screenHeight with 0; for screenHeight
            // 400 the first argument is 22 - 10 = 12. The logo width is maxWidth times 0.25, 0.85
            // and 0.94, about 0.19975 of maxWidth.
            float logoTop = com.google.android.gms.internal.measurement.B1_2.o(topPadding - screenHeight * 0.025F, 0);
            float logoEnd;
            // sidePadding and logoEnd share one value, 3.5 percent of maxWidth; sidePadding is
            // reused for the busy indicator and the footer.
            float sidePadding = logoEnd = maxWidth * 0.035F;
            InputState.logo(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.a_2.n(logoAnchor, 0.0F, logoTop, logoEnd, 0.0F, 9),
                    maxWidth * 0.25F * 0.85F * 0.94F), 3.0F), true, composer, 48, 0);
            b0.g_2 topCenter = b0.b_2.m;
            b0.o_2 navModifier = androidx.compose.foundation.layout.a_2.n(boxScopeInstance.a(modifier, topCenter),
                    0.0F, topPadding, 0.0F, 0.0F, 13);
            // gap (8) is reused as nav spacing, tab padding, badge corner and page bottom padding
            // on tab 1, so changing it moves all of these.
            float gap = 8;
            x.w_2 navPolicy = x.u_2.a(x.i.h(gap), startAlign, composer, 6);
            int navHash = P.d_2.H(composer);
            P.i0_2 navLocals = composer.x();
            b0.o_2 navMaterialized = b0.a_2.d(composer, navModifier);
            A0.k_2 navFactory = A0.f_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(navFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.f_2.c(), navPolicy);
            P.d_2.W(composer, A0.f_2.e(), navLocals);
            A0.e_2 navSetHash = A0.f_2.b();
            if (composer.A() || !c4.l_2.a(composer.K(), navHash)) {
                b.m_2.o(navHash, composer, navHash, navSetHash);
            }
            P.d_2.W(composer, A0.f_2.d(), navMaterialized);
            // The tab row takes its width from tabRowWidth.l and a height of 48.
            b0.o_2 tabRowModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.o(modifier, tabRowWidth.l), 48);
            b0.f_2 barRowAlign = b0.b_2.v;
            x.M_2 tabRowPolicy = x.L_2.a(x.i.a(), barRowAlign, composer, 54);
            int tabRowHash = P.d_2.H(composer);
            P.i0_2 tabRowLocals = composer.x();
            b0.o_2 tabRowMaterialized = b0.a_2.d(composer, tabRowModifier);
            A0.k_2 tabRowFactory = A0.f_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(tabRowFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.f_2.c(), tabRowPolicy);
            P.d_2.W(composer, A0.f_2.e(), tabRowLocals);
            A0.e_2 tabRowSetHash = A0.f_2.b();
            if (composer.A() || !c4.l_2.a(composer.K(), tabRowHash)) {
                b.m_2.o(tabRowHash, composer, tabRowHash, tabRowSetHash);
            }
            P.d_2.W(composer, A0.f_2.d(), tabRowMaterialized);
            composer.V(1662852359);
            // Loops over dashboardTabs with a hand-kept index. The locals are refreshed from
            // fields at the top of every iteration, including the final one where hasNext is
            // false, so after the break they hold the field values used by the code below, even
            // when there are no tabs.
            Iterator iterator = InputState.dashboardTabs().iterator();
            int index = 0;
            P.c0_2 tabTitle;
            boolean hasFocus;
            P.c0_2 columnIndex;
            P.c0_2 gridColumns;
            P.c0_2 rowIndex;
            P.c0_2 selectedPage;
            P.c0_2 listItems;
            P.Y_2 tabIndex;
            P.Y_2 searchFocused;
            P.c0_2 tabItems;
            P.c0_2 focusIndex;
            P.c0_2 pageIndex;
            while (true) {
                boolean hasNext = iterator.hasNext();
                tabIndex = this.tabIndex;
                hasFocus = this.hasFocus;
                selectedPage = this.selectedPage;
                gridColumns = this.gridColumns;
                listItems = this.listItems;
                rowIndex = this.rowIndex;
                columnIndex = this.columnIndex;
                tabTitle = this.tabTitle;
                tabItems = this.tabItems;
                searchFocused = this.searchFocused;
                focusIndex = this.focusIndex;
                pageIndex = this.pageIndex;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Reached only if index wrapped below zero past Integer.MAX_VALUE; if P3.o_2.V()
                // returns, throw null raises NullPointerException.
                if (index < 0) {
                    P3.o_2.V();
                    throw null;
                }
                Tab tab = (Tab) next;
                int selected;
                // The tab matching readTab(selectedPage) gets ink target 1.0 and font size 22;
                // every other tab gets 0.48 and 19. The tab-ink value is combined with the content
                // color through i0.u_2.c to form the title color.
                if (ControllerActions.readTab(selectedPage) == index) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                float inkTarget;
                if (selected != 0) {
                    inkTarget = 1.0F;
                } else {
                    inkTarget = 0.48F;
                }
                P.P0_2 tabInk = r.g_2.b(inkTarget, r.d_2.o(180, 0, null, 6), "tab-ink", composer, 3120);
                composer.V(-1607331032);
                // TabClick is rebuilt when index, hasFocus or state changes; it gets its own index
                // so each tab's handler targets its own position, plus the grid, list, search and
                // focus holders.
                boolean tabKeysChanged = composer.d(index) | composer.g(hasFocus) | composer.f(state);
                Object tabClickObj = composer.K();
                if (tabKeysChanged || tabClickObj == emptyState) {
                    tabClickObj = new TabSelectAction(index, listState, tabIndex, selectedPage, gridColumns, listItems,
                            rowIndex, columnIndex, tabTitle, tabItems, selectedItem, searchResults, searchFocused,
                            hasFocus, state, focusIndex, pageIndex, screen);
                    composer.f0(tabClickObj);
                }
                b4.a_2 tabClick = (b4.a_2) tabClickObj;
                composer.s();
                // The tab column is made clickable through B1_2.n with tabClick and padded by gap.
                b0.o_2 tabModifier = androidx.compose.foundation.layout.a_2.k(
                        com.google.android.gms.internal.measurement.B1_2.n(modifier, false, null, null, tabClick, 7),
                        gap, 2);
                b0.e_2 centerHorizontal = b0.b_2.x;
                x.w_2 tabPolicy = x.u_2.a(x.i.c, centerHorizontal, composer, 48);
                int tabHash = P.d_2.H(composer);
                P.i0_2 tabLocals = composer.x();
                b0.o_2 tabMaterialized = b0.a_2.d(composer, tabModifier);
                A0.g_2.a.getClass();
                A0.k_2 tabFactory = A0.f_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(tabFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, A0.f_2.c(), tabPolicy);
                P.d_2.W(composer, A0.f_2.e(), tabLocals);
                A0.e_2 tabSetHash = A0.f_2.b();
                if (composer.A() || !c4.l_2.a(composer.K(), tabHash)) {
                    b.m_2.o(tabHash, composer, tabHash, tabSetHash);
                }
                P.d_2.W(composer, A0.f_2.d(), tabMaterialized);
                y0.E_2 labelPolicy = x.n_2.e(topStart, false);
                int labelHash = P.d_2.H(composer);
                P.i0_2 labelLocals = composer.x();
                b0.o_2 labelMaterialized = b0.a_2.d(composer, modifier);
                A0.k_2 labelFactory = A0.f_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(labelFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, A0.f_2.c(), labelPolicy);
                P.d_2.W(composer, A0.f_2.e(), labelLocals);
                A0.e_2 labelSetHash = A0.f_2.b();
                if (composer.A() || !c4.l_2.a(composer.K(), labelHash)) {
                    b.m_2.o(labelHash, composer, labelHash, labelSetHash);
                }
                P.d_2.W(composer, A0.f_2.d(), labelMaterialized);
                String title = tab.getTitle();
                O0.r_2 tabFont = InputState.bodyFont();
                long tabFontSize = selected != 0 ? D4.l_2.z(22) : D4.l_2.z(19);
                O0.z_2 mediumWeight = O0.z_2.m;
                O0.z_2 tabWeight = D4.l_2.t();
                long tabColor = InputState.contentColor(composer);
                M.f0_2.b(title, null, i0.u_2.c(readAnimatedFloat(tabInk), tabColor), tabFontSize, null, tabWeight,
                        tabFont, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1769472, 3072, 122770);
                composer.V(-1850943876);
                // The download badge appears only on tab 1 with showDownloadNote, anchored
                // top-center and shifted by -12, with a fixed background color and a corner shape
                // built from gap.
                if (index == 1 && showDownloadNote) {
                    b0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(
                                    boxScopeInstance.a(modifier, topCenter), 0.0F, -12, 1),
                                    ui.graphics.O_2.d(4290321451L), C.g_2.a(gap)), 6, 1);
                    O0.r_2 badgeFont = InputState.bodyFont();
                    long badgeSize = D4.l_2.z(9);
                    long badgeLineHeight = D4.l_2.z(12);
                    M.f0_2.b("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f", badgeModifier,
                            ui.graphics.O_2.w(), badgeSize, null, null, badgeFont, 0L, null, null, badgeLineHeight, 0, false,
                            1, 0, null, null, composer, 1576326, 3078, 121776);
                }
                composer.s();
                composer.V(-1850915138);
                // Tab 3 shows the ui state's badge count through L2.g_2.b.
                if (index == 3) {
                    L2.g_2.b(InputState.readUi(state).getBadgeCount(), 0, composer,
                            androidx.compose.foundation.layout.a_2.g(boxScopeInstance.a(modifier, topEnd), 12, -10));
                }
                composer.s();
                // Closes the label box; a spacer of 4 and a 24 by 3 ink bar follow inside the tab
                // column, which is closed at the end of the iteration.
                composer.r();
                x.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                b0.o_2 inkModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.o(modifier, 24), 3);
                composer.V(493955416);
                // The ink bar uses the accent color only when this tab is selected and the screen
                // status is NAV; in every other case it uses i0.u_2.f.
                long inkColor = selected != 0 && ControllerActions.readStatus(screen) == ContentStatus.NAV
                        ? InputState.accentColor(composer)
                        : i0.u_2.f;
                composer.s();
                x.n_2.a(androidx.compose.foundation.a_2.c(inkModifier, inkColor), composer, 0);
                composer.r();
                index = nextIndex;
            }
            // message stays null unless the notice or error selection near the end sets it.
            String message = null;
            composer.s();
            // Closes, in order, the tab row, the nav column and the header content box.
            composer.r();
            composer.r();
            composer.r();
            composer.V(-2128792225);
            // The back button shows when a game is selected or a focused search entry exists, the
            // negation of headerVisible. It is added to the outer header box, so it neither slides
            // nor fades with the header content.
            Game backGame = ControllerActions.readGame(selectedItem);
            P.c0_2 downloadProgress = this.downloadProgress;
            P.c0_2 loadState = this.loadState;
            P.c0_2 errorState = this.errorState;
            if (backGame != null
                    || ControllerActions.readEntry(searchResults) != null && (Boolean) searchFocused.getValue()) {
                o0.f_2 backIcon = J2.a_2.s();
                boolean noFocus;
                if (focusIndex.h() == -1) {
                    noFocus = true;
                } else {
                    noFocus = false;
                }
                b0.o_2 backModifier = androidx.compose.foundation.layout.a_2.n(boxScopeInstance.a(modifier, topStart),
                        maxWidth * 0.06F, 32, 0.0F, 0.0F, 12);
                composer.V(-2128775918);
                Object backClickObj = composer.K();
                // BackClick is built once with no keys and captures the selection, progress, grid,
                // load, error, focus and screen holders; its tag is game_back.
                if (backClickObj == emptyState) {
                    backClickObj = new ClearPendingAction(selectedItem, downloadProgress, gridColumns, loadState, rowIndex,
                            searchResults, searchFocused, errorState, focusIndex, screen, listState);
                    composer.f0(backClickObj);
                }
                b4.a_2 backClick = (b4.a_2) backClickObj;
                composer.s();
                InputState.actionButton("\u0628\u0627\u0632\u06af\u0634\u062a", backIcon, noFocus, backModifier, false,
                        "game_back", false, null, backClick, composer, 100859910, 208);
            }
            composer.s();
            composer.V(-2128754414);
            // The busy indicator is anchored with b0.b_2.r and padded by sidePadding, also outside
            // the animated header content.
            if (InputState.readUi(state).busy) {
                InputState.busyIndicator(composer, androidx.compose.foundation.layout.a_2.n(
                        boxScopeInstance.a(modifier, b0.b_2.r), sidePadding, 0.0F, 0.0F, 3, 6));
            }
            composer.s();
            // Closes the header box.
            composer.r();
            // The page area takes weight 1 in the root column; its bottom padding is gap (8) on
            // tab 1 and 30 on every other tab.
            b0.o_2 pageModifier = androidx.compose.foundation.layout.a_2.n(x.x_2.a(columnScope,
                    androidx.compose.foundation.layout.c_2.e(modifier), 1.0F), 0.0F, 0.0F, 0.0F,
                    ControllerActions.readTab(selectedPage) == 1 ? gap : 30, 7);
            composer.V(-606883722);
            // LayerAlpha is rebuilt when dashboardAlpha changes and wraps the page modifier, so
            // the whole page layer follows the reveal animation.
            boolean alphaChanged = composer.f(dashboardAlpha);
            Object alphaLayerObj = composer.K();
            if (alphaChanged || alphaLayerObj == emptyState) {
                alphaLayerObj = new AnimatedGraphicsLayer(dashboardAlpha, 1);
                composer.f0(alphaLayerObj);
            }
            b4.c_2 alphaLayer = (b4.c_2) alphaLayerObj;
            composer.s();
            b0.o_2 pageLayerModifier = W1.y_2.s(androidx.compose.ui.graphics.a_2.a(pageModifier, alphaLayer));
            y0.E_2 pagePolicy = x.n_2.e(topCenter, false);
            int pageHash = P.d_2.H(composer);
            P.i0_2 pageLocals = composer.x();
            b0.o_2 pageMaterialized = b0.a_2.d(composer, pageLayerModifier);
            A0.g_2.a.getClass();
            A0.k_2 pageFactory = A0.f_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(pageFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.f_2.c(), pagePolicy);
            P.d_2.W(composer, A0.f_2.e(), pageLocals);
            A0.e_2 pageSetHash = A0.f_2.b();
            if (composer.A() || !c4.l_2.a(composer.K(), pageHash)) {
                b.m_2.o(pageHash, composer, pageHash, pageSetHash);
            }
            P.d_2.W(composer, A0.f_2.d(), pageMaterialized);
            // A new PageKey is built on every pass from the tab, game, entry and focus flag, and
            // passed with the page transition (ComposeLambda 17) and the label dashboard-page to s0.c_2.a, which
            // receives PageAnimatedContent as its content.
            int currentTab = ControllerActions.readTab(selectedPage);
            Game currentGame = ControllerActions.readGame(selectedItem);
            O3.h_2 currentEntry = ControllerActions.readEntry(searchResults);
            boolean focused = (Boolean) searchFocused.getValue();
            DashboardPage pageKey = new DashboardPage(currentTab, currentGame, currentEntry, focused);
            b0.o_2 pageFill = androidx.compose.foundation.layout.c_2.c(modifier);
            composer.V(-2128720296);
            Object transitionObj = composer.K();
            if (transitionObj == emptyState) {
                transitionObj = new app.callbacks.ComposeLambda(17);
                composer.f0(transitionObj);
            }
            kotlin.jvm.functions.Function1 transition = (kotlin.jvm.functions.Function1) transitionObj;
            composer.s();
            P.Y_2 hintState = this.hintState;
            P.Y_2 bannerState = this.bannerState;
            List pages = this.pages;
            List tabs = this.tabs;
            boolean isRefreshing = this.isRefreshing;
            g0.o_2 refreshState = this.refreshState;
            P.c0_2 pageFilter = this.pageFilter;
            P.Y_2 menuState = this.menuState;
            P.Y_2 scrollOffset = this.scrollOffset;
            P.Y_2 headerState = this.headerState;
            P.Y_2 footerState = this.footerState;
            // DashboardPage receives the widths and nearly every holder, so actions on the page
            // change the same state this method reads for the header, back button and overlays.
            s0.c_2.a(pageKey, pageFill, transition, null, "dashboard-page", null,
                    X.f_2.b(2103074487,
                    new PageAnimatedContent(ctx, state, store, pageWidth, thirdWidth, maxWidth, hasFocus, pages, tabs,
                    isRefreshing, refreshState, screen, focusIndex, pageFilter, listState, menuOpen, searchQuery,
                    tabSelection, menuState, scrollOffset, selectedItem, gridMode, headerState, footerState,
                    hintState, tabItems, searchResults, selectedPage, pageIndex, tabIndex, bannerState, gridColumns,
                    downloadProgress, rowIndex, loadState, listItems, columnIndex, errorState, searchFocused,
                    sidebarOpen, listMode, showSearch, tabTitle), composer), composer, 1597872, 40);
            // Closes the page box.
            composer.r();
            // The footer row spans the width with sidePadding and gap as padding; an inner row
            // with spacing footerGap (15) holds the working text.
            b0.o_2 footerModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.e(modifier), sidePadding, gap);
            x.M_2 footerPolicy = x.L_2.a(x.i.b, barRowAlign, composer, 54);
            int footerHash = P.d_2.H(composer);
            P.i0_2 footerLocals = composer.x();
            b0.o_2 footerMaterialized = b0.a_2.d(composer, footerModifier);
            A0.k_2 footerFactory = A0.f_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(footerFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.f_2.c(), footerPolicy);
            P.d_2.W(composer, A0.f_2.e(), footerLocals);
            A0.e_2 footerSetHash = A0.f_2.b();
            if (composer.A() || !c4.l_2.a(composer.K(), footerHash)) {
                b.m_2.o(footerHash, composer, footerHash, footerSetHash);
            }
            P.d_2.W(composer, A0.f_2.d(), footerMaterialized);
            float footerGap = 15;
            x.M_2 footerRowPolicy = x.L_2.a(x.i.h(footerGap), buttonRowAlign, composer, 6);
            int footerRowHash = P.d_2.H(composer);
            P.i0_2 footerRowLocals = composer.x();
            b0.o_2 footerRowMaterialized = b0.a_2.d(composer, modifier);
            A0.k_2 footerRowFactory = A0.f_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(footerRowFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.f_2.c(), footerRowPolicy);
            P.d_2.W(composer, A0.f_2.e(), footerRowLocals);
            A0.e_2 footerRowSetHash = A0.f_2.b();
            if (composer.A() || !c4.l_2.a(composer.K(), footerRowHash)) {
                b.m_2.o(footerRowHash, composer, footerRowHash, footerRowSetHash);
            }
            P.d_2.W(composer, A0.f_2.d(), footerRowMaterialized);
            composer.V(-1862110912);
            // The working text is shown while working, except on tab 1 with no selected game while
            // an activeDownload exists. Example: tab 1, no game, a download present hides it; the
            // same with a game selected shows it.
            if (InputState.readUi(state).working && (ControllerActions.readTab(selectedPage) != 1
                    || ControllerActions.readGame(selectedItem) != null
                    || InputState.readUi(state).activeDownload == null)) {
                O0.r_2 progressFont = InputState.bodyFont();
                long progressSize = D4.l_2.z(9);
                M.f0_2.b("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645\u2026", null,
                        InputState.accentColor(composer), progressSize, null, null, progressFont, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
            }
            composer.s();
            // Closes the inner footer row, the footer row and then the root column; everything
            // after this draws directly into boxScope.
            composer.r();
            composer.r();
            composer.r();
            P.c0_2 selectedPageState = this.selectedPage;
            // Game under focus on the content page, if any
            Game focusedGame;
            // Every path through this labelled block assigns focusedGame. A lookup happens only on
            // tab 0 with status CONTENT, no game and no entry; all other cases give null.
            lookup: {
                if (ControllerActions.readTab(selectedPageState) == 0
                        && ControllerActions.readStatus(screen) == ContentStatus.CONTENT
                        && ControllerActions.readGame(selectedItem) == null
                        && ControllerActions.readEntry(searchResults) == null) {
                    List widgets = InputState.readUi(uiState).getWidgets();
                    // widget may be null, and the code checks for that: the LISTS branch below is
                    // reached only with a non-null widget, because a null widget has a null type
                    // and fails both of its tests.
                    HomeWidget widget = (HomeWidget) P3.n_2.g0(ControllerActions.readWidgetIndex(rowIndexState),
                            widgets);
                    boolean isGrid = c4.l_2.a(widget != null ? widget.getType() : null, "GRID");
                    P.c0_2 itemState = this.gridColumns;
                    if (isGrid) {
                        int row = ControllerActions.readItemIndex(itemState);
                        // In a GRID with more than 15 games, item index 14 gives no game. Example:
                        // 20 games, index 14 gives null and index 13 gives game 13; with exactly
                        // 15 games, index 14 gives its game.
                        if (((ArrayList) widget.getGames()).size() > 15 && row == 14) {
                            focusedGame = null;
                            break lookup;
                        }
                    }
                    // LISTS widgets and list groups take the game from the ListTile at the item
                    // index; any other widget takes it from getGames at that index.
                    if (!c4.l_2.a(widget != null ? widget.getType() : null, "LISTS")
                            && (widget == null || !widget.isMixed())) {
                        if (widget != null) {
                            List games = widget.getGames();
                            focusedGame = (Game) P3.n_2.g0(ControllerActions.readItemIndex(itemState), games);
                        } else {
                            focusedGame = null;
                        }
                    } else {
                        List lists = widget.listItems;
                        ListTile listTile = (ListTile) P3.n_2.g0(ControllerActions.readItemIndex(itemState), lists);
                        if (listTile != null) {
                            focusedGame = listTile.getGame();
                        } else {
                            focusedGame = null;
                        }
                    }
                } else {
                    focusedGame = null;
                }
            }
            composer.V(1026451817);
            // The info panel is drawn only when not loading, with no search entry and a non-null
            // focusedGame; its content is built under the Ltr value supplied through B0.w0_2.l.
            if (!InputState.readUi(uiState).isLoading() && ControllerActions.readEntry(searchResults) == null
                    && focusedGame != null) {
                P.d_2.a(B0.w0_2.l.a(V0.k_2.Ltr),
                        X.f_2.b(402719288, new GameInfoPanel(boxScope, maxWidth, focusedGame), composer), composer, 56);
            }
            composer.s();
            // The game sheet shows when readSheetGame(menuState) returns a game; its dismiss
            // handler is an AccessTask built once over menuState, screen and listState with 4.
            Game sheetGame = ControllerActions.readSheetGame(menuState);
            composer.V(1026491268);
            if (sheetGame != null) {
                AppConfig config = InputState.readUi(uiState).getConfig();
                composer.V(-606262367);
                Object dismissObj = composer.K();
                P.Y_2 sheetState = this.menuState;
                g0.o_2 sheetListState = this.listState;
                if (dismissObj == emptyState) {
                    dismissObj = new AccessTask(sheetState, screen, sheetListState, 4);
                    composer.f0(dismissObj);
                }
                b4.a_2 dismiss = (b4.a_2) dismissObj;
                composer.s();
                composer.V(-606259971);
                // GameSheetAction is rebuilt when uiState, navigator, context, isRefreshing or the
                // sheet game change; the non-short-circuit | makes every check run each pass, and
                // its holders are read from fields only when it is rebuilt.
                boolean uiChanged = composer.f(uiState);
                ShopViewModel sheetStore = this.navigator;
                boolean storeChanged = uiChanged | composer.h(sheetStore);
                Context sheetContext = this.context;
                boolean contextChanged = storeChanged | composer.h(sheetContext);
                boolean refreshing = this.isRefreshing;
                boolean sheetKeysChanged = contextChanged | composer.g(refreshing) | composer.h(sheetGame);
                Object actionObj = composer.K();
                if (sheetKeysChanged || actionObj == emptyState) {
                    P.c0_2 pageIndexState = this.pageIndex;
                    P.Y_2 menuOpenState = this.menuOpen;
                    P.Y_2 searchQueryState = this.searchQuery;
                    P.Y_2 scrollOffsetState = this.scrollOffset;
                    P.Y_2 headerStateRef = this.headerState;
                    P.Y_2 footerStateRef = this.footerState;
                    P.Y_2 hintStateRef = this.hintState;
                    P.c0_2 tabItemsState = this.tabItems;
                    P.c0_2 selectedPageRef = this.selectedPage;
                    actionObj = new StateAction(sheetGame, sheetState, sheetStore, refreshing, uiState,
                            sheetContext, menuOpenState, searchQueryState, tabSelection, scrollOffsetState,
                            selectedItem, gridMode, headerStateRef, footerStateRef, hintStateRef, tabItemsState,
                            searchResults, selectedPageRef, pageIndexState, tabIndex, screen, sheetListState);
                    composer.f0(actionObj);
                }
                b4.a_2 action = (b4.a_2) actionObj;
                composer.s();
                // Receives the config, store, refresh flag and both handlers built above.
                widgets.ConfigPanel.show(config, sheetStore, refreshing, dismiss, action, composer, 3136);
            }
            composer.s();
            composer.V(1026502866);
            // Key hints sit at the b0.b_2.t anchor, inset by 5 percent of maxWidth: two glyph
            // hints with fixed colors, then the brand text with the content color passed through
            // i0.u_2.c at 0.35.
            if (!InputState.readUi(uiState).isLoading()) {
                b0.o_2 hintsModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, b0.b_2.t),
                        maxWidth * 0.05F, 12);
                x.M_2 hintsPolicy = x.L_2.a(x.i.h(14), barRowAlign, composer, 54);
                int hintsHash = P.d_2.H(composer);
                P.i0_2 hintsLocals = composer.x();
                b0.o_2 hintsMaterialized = b0.a_2.d(composer, hintsModifier);
                A0.k_2 hintsFactory = A0.f_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(hintsFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, A0.f_2.c(), hintsPolicy);
                P.d_2.W(composer, A0.f_2.e(), hintsLocals);
                A0.e_2 hintsSetHash = A0.f_2.b();
                if (composer.A() || !c4.l_2.a(composer.K(), hintsHash)) {
                    b.m_2.o(hintsHash, composer, hintsHash, hintsSetHash);
                }
                P.d_2.W(composer, A0.f_2.d(), hintsMaterialized);
                InputState.keyHint("\u00d7", "\u0627\u0646\u062a\u062e\u0627\u0628", ui.graphics.O_2.d(4283800554L), composer,
                        438);
                InputState.keyHint("\u25cb", "\u0628\u0627\u0632\u06af\u0634\u062a", ui.graphics.O_2.d(4293151547L), composer,
                        438);
                O0.B_2 brandFont = InputState.brandFont();
                long brandSize = D4.l_2.z(9);
                long brandSpacing = D4.l_2.z(2);
                M.f0_2.b("PLAYDECK", null, i0.u_2.c(0.35F, InputState.contentColor(composer)), brandSize, null, null,
                        brandFont, brandSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14158854, 0,
                        130866);
                composer.r();
            }
            composer.s();
            composer.V(1026532467);
            // The counter shows the 1-based widget position over the widget count, both localized;
            // readWidgetIndex 2 with 7 widgets gives 3 / 7. It needs not loading, tab 0, no game,
            // no entry, not isCompact and a non-empty widget list, so 1 / 0 never appears.
            if (!InputState.readUi(uiState).isLoading() && ControllerActions.readTab(selectedPageState) == 0
                    && ControllerActions.readGame(selectedItem) == null
                    && ControllerActions.readEntry(searchResults) == null && !isCompact
                    && !InputState.readUi(uiState).getWidgets().isEmpty()) {
                String counter = InputState.localizeNumber(ControllerActions.readWidgetIndex(rowIndexState) + 1)
                        + " / " + InputState.localizeNumber(InputState.readUi(uiState).getWidgets().size());
                b0.o_2 counterModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, b0.a_2.c), maxWidth * 0.05F,
                                0.0F, 2), 0.0F, 0.0F, 0.0F, 12, 7);
                O0.r_2 counterFont = InputState.bodyFont();
                long counterSize = D4.l_2.z(16);
                O0.z_2 counterWeight = O0.z_2.r;
                long counterColor = i0.u_2.c(0.8F, InputState.contentColor(composer));
                J0.I counterStyle = new J0.I(0L, 0L, null, null, 0L, 0, 1, 0L, 16711679);
                M.f0_2.b(counter, counterModifier, counterColor, counterSize, null, counterWeight, counterFont, 0L,
                        null, new U0.i(2), 0L, 0, false, 0, 0, null, counterStyle, composer, 1772544, 0, 64912);
            }
            composer.s();
            // The notice takes precedence, but only on tab 0 with no game, no entry and notices
            // enabled; otherwise errorMessage is used, and only while not busy. Example: a notice
            // set while a game is open is dropped and the error shown if present and not busy;
            // both null means no strip.
            String notice = InputState.readUi(uiState).getNotice();
            if (notice == null || ControllerActions.readTab(selectedPageState) != 0
                    || ControllerActions.readGame(selectedItem) != null
                    || ControllerActions.readEntry(searchResults) != null
                    || !InputState.readUi(uiState).getConfig().noticesEnabled()) {
                notice = null;
            }
            if (notice == null) {
                String error = InputState.readUi(uiState).errorMessage;
                if (error != null && !InputState.readUi(uiState).busy) {
                    message = error;
                }
            } else {
                message = notice;
            }
            composer.V(1026562893);
            // The strip sits at the b0.b_2.s anchor, raised 34, with a fixed background; it is
            // clickable through NoticeClick(navigator, 1), rebuilt when navigator changes, and
            // holds an info icon, the message and an arrow icon.
            if (message != null && !InputState.readUi(uiState).isLoading()) {
                b0.o_2 noticeBackground = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.n(
                        boxScope.a(modifier, b0.b_2.s), 0.0F, 0.0F, 0.0F, 34, 7), ui.graphics.O_2.d(4281746732L));
                composer.V(1026570966);
                boolean navigatorChanged = composer.h(navigator);
                Object noticeClickObj = composer.K();
                if (navigatorChanged || noticeClickObj == emptyState) {
                    noticeClickObj = new NoticeClick(navigator, 1);
                    composer.f0(noticeClickObj);
                }
                b4.a_2 noticeClick = (b4.a_2) noticeClickObj;
                composer.s();
                b0.o_2 noticeModifier = androidx.compose.foundation.layout.a_2.k(
                        com.google.android.gms.internal.measurement.B1_2.n(noticeBackground, false, null, null,
                                noticeClick, 7), 18, noticePadding);
                x.M_2 noticePolicy = x.L_2.a(x.i.h(10), barRowAlign, composer, 54);
                int noticeHash = P.d_2.H(composer);
                P.i0_2 noticeLocals = composer.x();
                b0.o_2 noticeMaterialized = b0.a_2.d(composer, noticeModifier);
                A0.k_2 noticeFactory = A0.f_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(noticeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, A0.f_2.c(), noticePolicy);
                P.d_2.W(composer, A0.f_2.e(), noticeLocals);
                A0.e_2 noticeSetHash = A0.f_2.b();
                if (composer.A() || !c4.l_2.a(composer.K(), noticeHash)) {
                    b.m_2.o(noticeHash, composer, noticeHash, noticeSetHash);
                }
                P.d_2.W(composer, A0.f_2.d(), noticeMaterialized);
                o0.f_2 infoIcon = a.a_2.w();
                int colorField = i0.u_2.h;
                long iconTint = ui.graphics.O_2.w();
                M.n_2.a(infoIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, footerGap), iconTint,
                        composer, 3504, 0);
                O0.r_2 noticeFont = InputState.bodyFont();
                long noticeSize = D4.l_2.z(11);
                M.f0_2.b(message, null, ui.graphics.O_2.w(), noticeSize, null, null, noticeFont, 0L, null, null, 0L, 0, false,
                        3, 0, null, null, composer, 1576320, 3072, 122802);
                o0.f_2 arrowIcon = com.google.android.gms.internal.measurement.f2_2.l();
                long arrowTint = ui.graphics.O_2.w();
                M.n_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 14), arrowTint, composer,
                        3504, 0);
                composer.r();
            }
            composer.s();
            // The dialog needs showDialog; a null dialogState returns here, after composer.s() has
            // already closed the notice group, so no group stays open.
            if (this.showDialog) {
                h0.d_2 dialog = dialogState;
                if (dialog == null) {
                    return;
                }
                P.Y_2 helpVisible = this.helpVisible;
                // composer.T is opened with the current helpVisible value and closed by
                // composer.p(false) at the end of this block; GAMEPAD gets the first text and
                // every other value the second.
                composer.T(-606144247, (FocusPosition) helpVisible.getValue());
                String hintText = (FocusPosition) helpVisible.getValue() == FocusPosition.GAMEPAD
                        ? "\u062f\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc \u0645\u062c\u0627\u0632\u06cc \u0648\u0627\u06cc \u0641\u0627\u06cc \u0648 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u062f\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc"
                        : "\u0627\u06cc\u0646\u062c\u0627 \u0645\u06cc\u062a\u0648\u0646\u06cc \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0628\u0633\u0627\u0632\u06cc";
                P.Y_2 errorVisible = this.errorVisible;
                // The flag from readDialogFlag(errorVisible) is passed unchanged to revealEffect.
                boolean dialogFlag = ControllerActions.readDialogFlag(errorVisible);
                composer.V(-606133486);
                // HintDismiss is rebuilt when helpVisible, hasFocus or uiState change, and
                // captures the navigation, grid, focus and retryAction holders.
                boolean helpChanged = composer.f(helpVisible);
                boolean focusFlag = this.hasFocus;
                boolean focusChanged = helpChanged | composer.g(focusFlag);
                P.Y_2 dialogUiState = this.uiState;
                boolean dialogKeysChanged = focusChanged | composer.f(dialogUiState);
                Object dismissDialogObj = composer.K();
                if (dialogKeysChanged || dismissDialogObj == emptyState) {
                    P.Y_2 retryAction = this.retryAction;
                    g0.o_2 dialogListState = this.listState;
                    P.Y_2 dialogPageType = this.pageType;
                    P.c0_2 dialogSelectedPage = this.selectedPage;
                    P.c0_2 dialogGridColumns = this.gridColumns;
                    P.c0_2 dialogListItems = this.listItems;
                    P.c0_2 dialogRowIndex = this.rowIndex;
                    P.c0_2 dialogColumnIndex = this.columnIndex;
                    P.c0_2 dialogTabTitle = this.tabTitle;
                    P.c0_2 dialogTabItems = this.tabItems;
                    P.Y_2 dialogSearchFocused = this.searchFocused;
                    P.c0_2 dialogFocusIndex = this.focusIndex;
                    P.c0_2 dialogPageIndex = this.pageIndex;
                    dismissDialogObj = new SpotlightAdvanceAction((app.runtime.StateHolder) errorVisible, (app.runtime.StateHolder) helpVisible, dialogListState, (app.runtime.StateHolder) dialogPageType,
                            (app.runtime.StateHolder) screen, (app.runtime.StateHolder) tabIndex, (app.runtime.IntStateHolder) dialogSelectedPage, (app.runtime.IntStateHolder) dialogGridColumns, (app.runtime.IntStateHolder) dialogListItems, (app.runtime.IntStateHolder) dialogRowIndex,
                            (app.runtime.IntStateHolder) dialogColumnIndex, (app.runtime.IntStateHolder) dialogTabTitle, (app.runtime.IntStateHolder) dialogTabItems, (app.runtime.StateHolder) selectedItem, (app.runtime.StateHolder) searchResults,
                            (app.runtime.StateHolder) dialogSearchFocused, focusFlag, (app.runtime.StateHolder) dialogUiState, (app.runtime.IntStateHolder) dialogFocusIndex, (app.runtime.IntStateHolder) dialogPageIndex,
                            (app.runtime.StateHolder) retryAction);
                    composer.f0(dismissDialogObj);
                }
                c4.j_2 dismissLambda = (c4.j_2) dismissDialogObj;
                composer.s();
                TermsDialogs.revealEffect(dialog, hintText, dialogFlag, (b4.a_2) dismissLambda, composer, 0);
                composer.p(false);
            }
            return;
        }
        // Reached only on the skip path, so composer.P() never runs on a pass that drew content.
        composer.P();
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        renderContent((x.t_2) scope, (P.p_2) composer, ((Number) changed).intValue());
        return O3.o_2.a;
    }
}
