/*
 * The home screen: the root composable MainActivity shows, and the helpers its handlers call.
 * content remembers the screen's state holders, collects the view model's TvState, and draws
 * DashboardScreen (header, tabs, pages) with the dialogs over it; KeyEventHandler2 takes the keys
 * and BackPressHandler the back presses, both over the same holders. The helpers below close and
 * open the layers those holders describe (search, sign-in, account, game page, lists, tabs).
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import androidx.compose.runtime.Composer;

import app.catalog.AppConfig;
import app.catalog.Game;
import app.compose.support.UiHelpers;
import app.dispatch.PadController;
import app.main.MainActivityAction;
import ir.zenvelin.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeScreen {

    private HomeScreen() {
    }

    // ---- small state writers ----

    public static void setCategoryIndex(P.c0_2 state, int value) {
        state.i(value);
    }

    public static void setDialogIndex(P.c0_2 state, int value) {
        state.i(value);
    }

    public static void setSortIndex(P.c0_2 state, int value) {
        state.i(value);
    }

    public static void writeIndex(P.c0_2 state, int value) {
        state.i(value);
    }

    public static void writeIndexAlt(P.c0_2 state, int value) {
        state.i(value);
    }

    public static void writeInt(P.c0_2 state, int value) {
        state.i(value);
    }

    public static void writeFocusIndex(P.c0_2 state, int value) {
        state.i(value);
    }

    public static void setConfirmState(P.Y_2 refocus, boolean value) {
        refocus.setValue(Boolean.valueOf(value));
    }

    public static boolean isSearchActive(P.Y_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isSearchDialogShown(P.Y_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isAccountFlagSet(P.Y_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    // ---- focus ----

    public static void focusContent(P.Y_2 zone, Object requester) {
        ControllerActions.focusContent(zone, requester);
    }

    public static void finishContent(P.Y_2 zone, Object requester) {
        ControllerActions.focusContent(zone, requester);
    }

    /** Back in the header goes down to the tab row. */
    public static void leaveHeader(P.Y_2 zone, Object requester) {
        ControllerActions.focusNav(zone, requester);
    }

    /** After a layer over the screen closes, the screen takes the key focus back. */
    public static void restoreFocus(P.Y_2 zone, Object requester) {
        ControllerActions.refocus(requester);
    }

    /** Back while the welcome spotlight is shown moves it on, like its OK. */
    public static void restoreFocus(P.Y_2 lastStep, P.Y_2 spotlight, Object requester, P.Y_2 position, P.Y_2 zone,
            P.Y_2 section, P.c0_2 tab, P.c0_2 item, P.c0_2 lastRow, P.c0_2 widget, P.c0_2 savedWidget,
            P.c0_2 keyCursor, P.c0_2 page, P.Y_2 overlay, P.Y_2 popup, P.Y_2 navVisible, boolean pageColumn,
            P.Y_2 ui, P.c0_2 rowCursor, P.c0_2 sideBanner, P.Y_2 refocus) {
        SpotlightFunctions.dismissWelcomeSpotlight(lastStep, spotlight, requester, position, zone, section, tab, item,
                lastRow, widget, savedWidget, keyCursor, page, overlay, popup, navVisible, pageColumn, ui, rowCursor,
                sideBanner, refocus);
    }

    public static void showSection(Object requester, P.Y_2 position, P.Y_2 zone, FocusPosition target) {
        ControllerActions.showSection(requester, position, zone, target);
    }

    /** The header's account button takes the header focus. */
    public static void selectTab(Object requester, P.Y_2 position, P.Y_2 zone, FocusPosition tab) {
        ControllerActions.focusHeader(requester, position, zone, FocusPosition.PROFILE);
    }

    /** Back on a tab other than home shows the home tab, with the focus on the tab row. */
    public static void resetSection(P.Y_2 section, P.c0_2 tab, P.c0_2 item, P.c0_2 lastRow, P.c0_2 widget,
            P.c0_2 savedWidget, P.c0_2 keyCursor, P.c0_2 page, P.Y_2 overlay, P.Y_2 popup, P.Y_2 navVisible,
            boolean pageColumn, P.Y_2 ui, P.c0_2 rowCursor, P.c0_2 sideBanner, P.Y_2 zone, int target) {
        ControllerActions.selectTab(section, tab, item, lastRow, widget, savedWidget, keyCursor, page, overlay, popup,
                navVisible, pageColumn, ui, rowCursor, sideBanner, zone, target);
        zone.setValue(ContentStatus.NAV);
    }

    // ---- layers ----

    /** Closes the search: the query is emptied and the focus goes back to the header's search button. */
    public static void closeSearch(P.Y_2 searchOpen, P.Y_2 query, P.Y_2 fieldFocused, Object requester,
            P.Y_2 position, P.Y_2 zone, P.Y_2 refocus) {
        searchOpen.setValue(Boolean.FALSE);
        query.setValue("");
        fieldFocused.setValue(Boolean.FALSE);
        position.setValue(FocusPosition.SEARCH);
        zone.setValue(ContentStatus.HEADER);
        refocus.setValue(Boolean.TRUE);
        ControllerActions.refocus(requester);
    }

    /** Closes the sign-in dialog. */
    public static void closeSearchDialog(P.Y_2 loginOpen, P.Y_2 loginGame, P.Y_2 loginDone, Object requester,
            P.Y_2 zone, P.Y_2 refocus) {
        HomeScreenKt.access$onSearchToggle(loginOpen, loginGame, loginDone, requester, zone, refocus);
    }

    /** "All likes": the likes open as a list over the current tab. */
    public static void openAllLikes(P.c0_2 item, P.c0_2 popupItem, P.Y_2 ui, P.Y_2 popup, P.Y_2 navVisible,
            P.Y_2 zone, Object requester) {
        popupItem.i(item.h());
        popup.setValue(new O3.h_2("\u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc\u200c\u0647\u0627",
                ((TvState) ui.getValue()).wishlist));
        navVisible.setValue(Boolean.TRUE);
        item.i(0);
        ControllerActions.focusContent(zone, requester);
    }

    /**
     * A game chosen in a list page or the search results: its page opens over them, keeping the
     * focused item and home row to go back to.
     */
    public static void openGameDetail(P.Y_2 searchOpen, P.Y_2 overlay, P.c0_2 item, P.c0_2 savedItem, P.c0_2 widget,
            P.c0_2 savedRow, P.c0_2 tab, P.c0_2 lastRow, P.c0_2 savedWidget, P.c0_2 pageFilter, P.c0_2 rowCursor,
            P.Y_2 zone, Object requester, Game game) {
        pageFilter.i(-1);
        ControllerActions.openDetail(game, overlay, item, widget, savedItem, savedRow, rowCursor);
        ControllerActions.focusContent(zone, requester);
    }

    public static void selectGame(P.Y_2 searchOpen, P.Y_2 overlay, P.c0_2 item, P.c0_2 savedItem, P.c0_2 widget,
            P.c0_2 savedRow, P.c0_2 tab, P.c0_2 lastRow, P.c0_2 savedWidget, P.c0_2 pageFilter, P.c0_2 rowCursor,
            P.Y_2 zone, Object requester, Game game) {
        openGameDetail(searchOpen, overlay, item, savedItem, widget, savedRow, tab, lastRow, savedWidget, pageFilter,
                rowCursor, zone, requester, game);
    }

    public static void openGameWithFlags(ShopViewModel vm, boolean busy, P.Y_2 ui, Context context, P.Y_2 loginOpen,
            P.Y_2 loginGame, P.Y_2 loginDone, P.Y_2 sheet, P.Y_2 section, P.Y_2 overlay, P.Y_2 searchOpen,
            P.Y_2 playback, P.Y_2 playError, P.Y_2 category, P.c0_2 page, P.Y_2 popup, P.c0_2 tab,
            P.c0_2 sideBanner, P.Y_2 menu, P.Y_2 zone, Object requester, Game game, int defaults) {
        HomeScreenKt.access$openGameWithFlags(vm, busy, ui, context, loginOpen, loginGame, loginDone, sheet, section,
                overlay, searchOpen, playback, playError, category, page, popup, tab, sideBanner, menu, zone, requester,
                game, defaults);
    }

    /** The like button of a game's page: adds it to the likes or takes it out. */
    public static void openGame(ShopViewModel vm, P.Y_2 ui, Game game) {
        ShopViewModel.launch(vm, new GameActionRunner(vm, game, 0), null, null, 6);
    }

    /** Asks to remove game from the device; the root shows the question. */
    public static void confirmGameDelete(P.Y_2 pendingDelete, Game game) {
        pendingDelete.setValue(game);
    }

    /** The account: its dialog when signed in, else the sign-in. */
    public static void reloadLibrary(ShopViewModel vm, P.Y_2 ui, P.Y_2 accountOpen, Context context, P.Y_2 loginOpen,
            P.Y_2 loginGame, P.Y_2 loginDone, boolean report) {
        if (((TvState) ui.getValue()).signedIn) {
            accountOpen.setValue(Boolean.TRUE);
        } else {
            loginGame.setValue(null);
            loginDone.setValue(Boolean.FALSE);
            loginOpen.setValue(Boolean.TRUE);
        }
    }

    public static void emulatorLinksWebView(ShopViewModel vm, P.Y_2 ui, P.Y_2 accountOpen, Context context,
            P.Y_2 loginOpen, P.Y_2 loginGame, P.Y_2 loginDone, boolean report) {
        reloadLibrary(vm, ui, accountOpen, context, loginOpen, loginGame, loginDone, report);
    }

    public static void refreshAccount(ShopViewModel vm, Context context, P.Y_2 loginOpen, P.Y_2 loginGame,
            P.Y_2 loginDone, P.P0_2 ui, Game game, boolean playAfter, boolean unused, int defaults) {
        HomeScreenKt.access$refreshAccount(vm, context, loginOpen, loginGame, loginDone, ui, game, playAfter, unused,
                defaults);
    }

    public static List visibleGamesFor(List source, P.c0_2 tab, P.Y_2 popup, P.Y_2 category, P.Y_2 ui,
            P.c0_2 widget) {
        return ControllerActions.visibleGames(source, tab, popup, category, ui, widget);
    }

    // ---- the root ----

    // The remembered holders, by their place in the array.
    private static final int UI = 0, FOCUS = 1, POSITION = 2, ZONE = 3, SECTION = 4, TAB = 5, ITEM = 6,
            LAST_ROW = 7, WIDGET = 8, SAVED_WIDGET = 9, KEY_CURSOR = 10, PAGE = 11, OVERLAY = 12, POPUP = 13,
            NAV_VISIBLE = 14, ROW_CURSOR = 15, SIDE_BANNER = 16, LAST_STEP = 17, SPOTLIGHT = 18, REFOCUS = 19,
            SAVED_ITEM = 20, SAVED_ROW = 21, POPUP_ITEM = 22, PAGE_FILTER = 23, SHEET = 24, SETTINGS_SECTION = 25,
            SEARCH_OPEN = 26, HINT = 27, GAMEPAD_OPEN = 28, ACCOUNT_OPEN = 29, LOGIN_OPEN = 30, LOGIN_GAME = 31,
            LOGIN_DONE = 32, PLAYBACK = 33, PLAY_ERROR = 34, CATEGORY = 35, PENDING_DELETE = 36,
            PROFILE_RECT = 37, GAMEPAD_RECT = 38, SEARCH_QUERY = 39, SEARCH_FIELD = 40, SETTINGS_FOCUS = 41,
            DETAIL_CURSOR = 42, HOME_AD = 43, UPDATE_SEEN = 44, UPDATE_FOCUS = 45, WELCOME = 46, COUNT = 47;

    private static Object[] holders(ShopViewModel vm, MainActivity activity) {
        Object[] h = new Object[COUNT];
        h[UI] = state(vm.uiState.getValue());
        h[FOCUS] = new focusing.Callback();
        h[POSITION] = state(FocusPosition.GAMEPAD);
        h[ZONE] = state(ContentStatus.NAV);
        h[OVERLAY] = state(null);
        h[POPUP] = state(null);
        h[NAV_VISIBLE] = state(Boolean.FALSE);
        h[LAST_STEP] = state(Boolean.FALSE);
        // The welcome spotlight is shown once, on the first start.
        SharedPreferences prefs = activity.getSharedPreferences("home", Context.MODE_PRIVATE);
        boolean seen = prefs.getBoolean("spotlight_seen", false);
        if (!seen) {
            prefs.edit().putBoolean("spotlight_seen", true).apply();
        }
        h[SPOTLIGHT] = state(seen ? null : FocusPosition.PROFILE);
        // The welcome with the service terms, on the first start only.
        h[WELCOME] = new app.analytics.ActionLambda(3, prefs).invoke();
        h[REFOCUS] = state(Boolean.FALSE);
        h[HINT] = state(Boolean.TRUE);
        h[SEARCH_QUERY] = state("");
        h[SETTINGS_FOCUS] = new focusing.Callback();
        h[UPDATE_FOCUS] = new focusing.Callback();
        int[] ints = {TAB, ITEM, LAST_ROW, WIDGET, SAVED_WIDGET, KEY_CURSOR, PAGE, ROW_CURSOR, SIDE_BANNER, SAVED_ITEM,
                SAVED_ROW, POPUP_ITEM, PAGE_FILTER, DETAIL_CURSOR, UPDATE_SEEN};
        for (int i : ints) {
            // PAGE_FILTER is the game page's slide cursor: -1 keeps the keys on the page's panel.
            h[i] = P.StateUtils.mutableIntStateOf(i == PAGE_FILTER ? -1 : 0);
        }
        int[] flags = {SEARCH_OPEN, GAMEPAD_OPEN, ACCOUNT_OPEN, LOGIN_OPEN, LOGIN_DONE, SEARCH_FIELD};
        for (int i : flags) {
            h[i] = state(Boolean.FALSE);
        }
        for (int i = 0; i < COUNT; i++) {
            if (h[i] == null) {
                h[i] = state(null);
            }
        }
        return h;
    }

    private static state.StateHolder state(Object value) {
        return (state.StateHolder) P.d_2.P(value);
    }

    /**
     * The home screen MainActivity shows. It remembers the screen's holders, keeps the TvState of
     * the view model in one of them, and draws the dashboard with the layers opened over it: the
     * search, the gamepad page, the controller help before a game, the sign-in, the account, the
     * removal question, the home ad and the "player joined" notice. Keys go to KeyEventHandler2 (while no layer
     * is open) and the back key to BackPressHandler.
     */
    public static void content(ShopViewModel vm, MainActivity activity, P.p_2 composer) {
        Composer real = composer.real;
        real.startReplaceGroup(0x486f6d65);
        Object remembered = real.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = holders(vm, activity);
            real.updateRememberedValue(remembered);
        }
        Object[] h = (Object[]) remembered;
        state.StateHolder ui = (state.StateHolder) h[UI];
        focusing.Callback focus = (focusing.Callback) h[FOCUS];
        state.StateHolder refocus = (state.StateHolder) h[REFOCUS];

        // The view model's state, collected into ui while the screen is shown.
        P.d_2.e(composer, (Function2) (scope, continuation) -> vm.uiState.collect(
                (kotlinx.coroutines.flow.FlowCollector) (value, next) -> {
                    ui.setValue(value);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), vm);
        // The key focus goes to the screen at the start and whenever a layer closes (on the settings
        // page's content, to its first row), once no dialog, gamepad page or search field holds it.
        P.d_2.h(new Object[] {refocus.getValue(), s(h, ACCOUNT_OPEN).getValue(), s(h, GAMEPAD_OPEN).getValue(),
                s(h, LOGIN_OPEN).getValue(), s(h, SEARCH_OPEN).getValue(), s(h, OVERLAY).getValue()},
                (Function2) (scope, continuation) -> FocusRequestJobKt.focusRequestJob(true,
                        activity.getWindow().getDecorView(), (g0.o_2) h[SETTINGS_FOCUS], focus, refocus,
                        s(h, ACCOUNT_OPEN), s(h, GAMEPAD_OPEN), s(h, LOGIN_OPEN), s(h, SEARCH_OPEN), s(h, OVERLAY),
                        i(h, TAB), s(h, ZONE), (kotlin.coroutines.Continuation) continuation), composer);

        TvState tv = (TvState) ui.getValue();
        // A new widget list keeps the focused row inside it and starts at its first item.
        P.d_2.e(composer, new PageIndexCoroutine(n(h, WIDGET), y(h, UI), n(h, ITEM), null), tv.widgets);
        // The library's platform options, (key, label) pairs: every platform, then the consoles, and
        // HTML5 games where the config shows them; the chosen one's index follows the chosen key.
        List pages = new ArrayList();
        pages.add(new app.pages.PageGroup(null, "همه"));
        for (O3.h_2 console : ir.zenvelin.playback.ConsoleDisplay.consoles) {
            pages.add(new app.pages.PageGroup((String) console.l, (String) console.m));
        }
        if (tv.settings.html5Enabled) {
            pages.add(new app.pages.PageGroup("HTML5", "HTML5"));
        }
        P.d_2.f(pages, s(h, CATEGORY).getValue(), new SelectedOptionSyncJob(pages, y(h, UI), y(h, CATEGORY),
                n(h, PAGE), null), composer);
        boolean pageColumn = !pages.isEmpty();
        List library = tv.library != null ? tv.library : Collections.emptyList();
        FocusPosition spotlight = (FocusPosition) ((state.StateHolder) h[SPOTLIGHT]).getValue();
        Object rect;
        switch (spotlight == null ? -1 : SectionSwitchMap.$EnumSwitchMapping$0[spotlight.ordinal()]) {
            case 1:
                rect = ((state.StateHolder) h[GAMEPAD_RECT]).getValue();
                break;
            case 2:
                rect = ((state.StateHolder) h[PROFILE_RECT]).getValue();
                break;
            default:
                rect = null;
        }
        int players = 0;
        Object roster = activity.devices.getValue();
        if (roster instanceof List) {
            for (Object pad : (List) roster) {
                if (((PadController) pad).slot >= 0) {
                    players++;
                }
            }
        }

        DashboardScreen dashboard = new DashboardScreen(false, vm, spotlight != null, (h0.d_2) rect,
                y(h, OVERLAY), y(h, POPUP), y(h, NAV_VISIBLE), ui, true, activity, players, y(h, ZONE), y(h, POSITION),
                y(h, PROFILE_RECT), focus, y(h, ACCOUNT_OPEN), y(h, LOGIN_OPEN), y(h, LOGIN_GAME), y(h, LOGIN_DONE),
                y(h, SEARCH_OPEN), y(h, HINT), y(h, GAMEPAD_RECT), y(h, GAMEPAD_OPEN), pageColumn, n(h, TAB),
                y(h, SECTION), n(h, ITEM), n(h, LAST_ROW), n(h, WIDGET), n(h, SAVED_WIDGET), n(h, KEY_CURSOR),
                n(h, PAGE), n(h, ROW_CURSOR), n(h, SIDE_BANNER), tv.activeDownload != null, n(h, SAVED_ITEM),
                n(h, SAVED_ROW), n(h, POPUP_ITEM), pages, library, tv.busy, (g0.o_2) h[SETTINGS_FOCUS],
                n(h, PAGE_FILTER), y(h, SHEET), y(h, SETTINGS_SECTION), y(h, PLAYBACK), y(h, PLAY_ERROR),
                y(h, CATEGORY), y(h, PENDING_DELETE), y(h, SPOTLIGHT), y(h, LAST_STEP), y(h, REFOCUS));
        KeyEventHandler2 keys = new KeyEventHandler2(spotlight != null, activity, pageColumn, pages,
                s(h, LAST_STEP), s(h, SPOTLIGHT), focus, s(h, POSITION), s(h, ZONE), s(h, SECTION), i(h, TAB),
                i(h, ITEM), i(h, LAST_ROW), i(h, WIDGET), i(h, SAVED_WIDGET), i(h, KEY_CURSOR), i(h, PAGE),
                s(h, OVERLAY), s(h, POPUP), s(h, NAV_VISIBLE), ui, i(h, ROW_CURSOR), i(h, SIDE_BANNER), s(h, REFOCUS),
                vm, s(h, ACCOUNT_OPEN), s(h, LOGIN_OPEN), s(h, LOGIN_GAME), s(h, LOGIN_DONE), s(h, HINT),
                s(h, GAMEPAD_OPEN), s(h, SEARCH_OPEN), s(h, CATEGORY), library, i(h, POPUP_ITEM), i(h, DETAIL_CURSOR),
                (focusing.Callback) h[SETTINGS_FOCUS], i(h, SAVED_ITEM), i(h, SAVED_ROW), tv.busy, s(h, PLAY_ERROR),
                s(h, PLAYBACK), s(h, SETTINGS_SECTION), s(h, SHEET), s(h, PENDING_DELETE));
        BackPressHandler back = new BackPressHandler(activity, ui, y(h, SPOTLIGHT), y(h, LAST_STEP), focus,
                y(h, POSITION), y(h, ZONE), y(h, SECTION), n(h, TAB), n(h, ITEM), n(h, LAST_ROW), n(h, WIDGET),
                n(h, SAVED_WIDGET), n(h, KEY_CURSOR), n(h, PAGE), y(h, OVERLAY), y(h, POPUP), y(h, NAV_VISIBLE),
                pageColumn, n(h, ROW_CURSOR), n(h, SIDE_BANNER), refocus, y(h, SHEET), y(h, LOGIN_OPEN),
                y(h, LOGIN_GAME), y(h, LOGIN_DONE), y(h, ACCOUNT_OPEN), y(h, SETTINGS_SECTION), n(h, SAVED_ITEM),
                n(h, SAVED_ROW), n(h, POPUP_ITEM), y(h, SEARCH_OPEN), y(h, SEARCH_QUERY), y(h, SEARCH_FIELD));
        Function0 onBack = () -> {
            if (!closeLayer(h)) {
                back.invoke();
            }
            return Unit.INSTANCE;
        };
        // The page in view goes to the analytics as the app's page whenever it changes.
        String page = pageName(h);
        P.d_2.e(composer, new LaunchAppSessionJob(page, null), page);
        // A game queued from its page is selected in the library once the library lists it; its
        // id waits in SECTION, the holder HomeScreenKt.access$openGame hands DownloadGameAction.
        P.d_2.g(s(h, SECTION).getValue(), Integer.valueOf(n(h, TAB).h()), library, new SlotSelectEffect(library,
                y(h, SECTION), n(h, TAB), n(h, ITEM), n(h, KEY_CURSOR), y(h, ZONE), focus, null), composer);
        // Signed out, the layers that need the account close and the screen takes the focus back;
        // without a phone-verified profile the account dialog closes.
        Boolean signedOut = Boolean.valueOf(!tv.signedIn);
        P.d_2.e(composer, new ResetFormCoroutine(signedOut.booleanValue(), y(h, UI), y(h, ACCOUNT_OPEN), y(h, LOGIN_OPEN),
                y(h, LOGIN_DONE), y(h, GAMEPAD_OPEN), y(h, LOGIN_GAME), y(h, PLAYBACK), y(h, PENDING_DELETE), focus,
                y(h, REFOCUS), null), signedOut);
        P.d_2.e(composer, new ResetSubscriptionCoroutine(y(h, UI), y(h, ACCOUNT_OPEN), null), tv.profile);
        // Once the catalog has loaded the screen takes the focus; on the settings tab its content
        // does, a moment after the tab shows.
        P.d_2.e(composer, new SafeRunCoroutine(y(h, UI), null, focus), Boolean.valueOf(tv.loading));
        IdleRunner settingsFocus = new IdleRunner(i(h, TAB), s(h, ZONE), (g0.o_2) h[SETTINGS_FOCUS]);
        P.d_2.e(composer, (Function2) (scope, continuation) -> settingsFocus.run(
                (kotlin.coroutines.Continuation) continuation), Integer.valueOf(n(h, TAB).h()));
        // Back in front (resumed), the home reads the support's unread count again.
        Object resumed = real.rememberedValue();
        if (resumed == Composer.Companion.getEmpty()) {
            state.StateHolder lifecycle = state(activity.getLifecycle().getCurrentState());
            activity.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (owner, event) ->
                    lifecycle.setValue(owner.getLifecycle().getCurrentState()));
            resumed = lifecycle;
            real.updateRememberedValue(resumed);
        }
        state.StateHolder lifecycle = (state.StateHolder) resumed;
        P.d_2.f(lifecycle.getValue(), Boolean.valueOf(tv.loading), (Function2) (scope, continuation) ->
                VisibilityCheckCoroutineKt.visibilityCheck(vm, ui, lifecycle, (kotlin.coroutines.Continuation) continuation),
                composer);
        P.d_2.i(() -> {
            activity.backAction = onBack;
            return Unit.INSTANCE;
        }, composer);

        // The key handler sits on the root node, before any node inside it.
        Function1 onKey = event -> {
            if (s(h, HOME_AD).getValue() != null) {
                return Boolean.FALSE;
            }
            KeyEvent key = ((input.KeyEventWrapper) event).keyEvent;
            if (key.getKeyCode() == KeyEvent.KEYCODE_BACK || key.getKeyCode() == KeyEvent.KEYCODE_ESCAPE
                    || key.getKeyCode() == KeyEvent.KEYCODE_BUTTON_B) {
                if (spotlight == null) {
                    if (key.getAction() == KeyEvent.ACTION_DOWN && key.getRepeatCount() == 0) {
                        onBack.invoke();
                    }
                    return Boolean.TRUE;
                }
            }
            if (layerOpen(h, activity)) {
                return Boolean.FALSE;
            }
            return keys.invoke(event);
        };
        b0.o_2 rootModifier = androidx.compose.foundation.d_2.b(androidx.compose.ui.focus.a_2.b(
                compose.Mods.add(androidx.compose.foundation.layout.c_2.c(b0.l_2.a), compose.Element.PREVIEW_KEY,
                        onKey, true), focus), true, 0);
        M.f0_2.emit(composer, rootModifier, null, null, (Function2) (c, changed) -> {
            P.p_2 cc = (P.p_2) c;
            x.b_2.a(androidx.compose.foundation.layout.c_2.c(b0.l_2.a), null, false,
                    X.f_2.b(0x44617368, dashboard, cc), cc, 0, 0);
            layers(vm, activity, h, cc);
            return Unit.INSTANCE;
        });
        real.endReplaceGroup();
    }

    private static boolean holds(String text, String needle) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(needle);
    }

    private static P.Y_2 y(Object[] h, int index) {
        return (P.Y_2) h[index];
    }

    private static state.StateHolder s(Object[] h, int index) {
        return (state.StateHolder) h[index];
    }

    private static P.c0_2 n(Object[] h, int index) {
        return (P.c0_2) h[index];
    }

    private static state.IntStateHolder i(Object[] h, int index) {
        return (state.IntStateHolder) h[index];
    }

    private static boolean isSet(Object[] h, int index) {
        return Boolean.TRUE.equals(s(h, index).getValue());
    }

    /** The analytics name of the page in view: the topmost layer, else the game page or list, else the tab. */
    private static String pageName(Object[] h) {
        if (s(h, HOME_AD).getValue() != null) {
            return "home_ad";
        }
        if (updateOffered(h) && !isSet(h, WELCOME)) {
            return "update_prompt";
        }
        AppConfig config = ((TvState) s(h, UI).getValue()).config;
        if (config.required || config.maintenance) {
            return config.required ? "required_update" : "maintenance";
        }
        if (isSet(h, LOGIN_OPEN)) {
            return ((TvState) s(h, UI).getValue()).signedIn ? "subscription" : "login";
        }
        if (isSet(h, ACCOUNT_OPEN)) {
            return "account";
        }
        if (s(h, PENDING_DELETE).getValue() != null) {
            return "delete_game";
        }
        if (s(h, PLAYBACK).getValue() != null) {
            return "controller_help";
        }
        if (isSet(h, GAMEPAD_OPEN)) {
            return "gamepads";
        }
        if (s(h, OVERLAY).getValue() != null) {
            return "game_detail";
        }
        if (isSet(h, SEARCH_OPEN)) {
            return "search";
        }
        if (s(h, POPUP).getValue() != null) {
            return "game_list";
        }
        switch (n(h, TAB).h()) {
            case 0:
                return "home";
            case 1:
                return "library";
            case 2:
                return "likes";
            default:
                return "settings";
        }
    }

    /** A layer over the dashboard has the keys. */
    private static boolean layerOpen(Object[] h, MainActivity activity) {
        return isSet(h, SEARCH_OPEN) && s(h, OVERLAY).getValue() == null || isSet(h, GAMEPAD_OPEN) || isSet(h, LOGIN_OPEN) || isSet(h, ACCOUNT_OPEN)
                || s(h, HOME_AD).getValue() != null || updateOffered(h) || isSet(h, WELCOME)
                || s(h, PLAYBACK).getValue() != null || s(h, PENDING_DELETE).getValue() != null
                || s(h, PLAY_ERROR).getValue() != null
                || s(h, SHEET).getValue() != null || !activity.pageGroups.isEmpty();
    }

    /** The config offers a newer build than the one the update prompt was last put off for. */
    private static boolean updateOffered(Object[] h) {
        AppConfig config = ((TvState) s(h, UI).getValue()).config;
        return config.updateAvailable && n(h, UPDATE_SEEN).h() != config.version;
    }

    /** Back closes the layers BackPressHandler does not know: the removal question, the controller help, the gamepad page and the sign-in. */
    private static boolean closeLayer(Object[] h) {
        if (s(h, PENDING_DELETE).getValue() != null) {
            s(h, PENDING_DELETE).setValue(null);
        } else if (s(h, PLAYBACK).getValue() != null) {
            s(h, PLAYBACK).setValue(null);
        } else if (isSet(h, GAMEPAD_OPEN)) {
            s(h, GAMEPAD_OPEN).setValue(Boolean.FALSE);
        } else if (isSet(h, LOGIN_OPEN)) {
            s(h, LOGIN_OPEN).setValue(Boolean.FALSE);
        } else {
            return false;
        }
        s(h, REFOCUS).setValue(Boolean.TRUE);
        return true;
    }

    private static void layers(ShopViewModel vm, MainActivity activity, Object[] h, P.p_2 composer) {
        Composer real = composer.real;
        TvState tv = (TvState) s(h, UI).getValue();
        focusing.Callback focus = (focusing.Callback) h[FOCUS];
        Function0 closed = () -> {
            s(h, REFOCUS).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };

        // Search: the games whose name, genre or platform holds the query (the field's hint says
        // so). A game opened from the results shows its page over them; back returns to them.
        real.startReplaceGroup(1);
        // The result last opened, focused again when the results show again.
        Object picked = real.rememberedValue();
        if (picked == Composer.Companion.getEmpty()) {
            picked = state(null);
            real.updateRememberedValue(picked);
        }
        P.Y_2 pickedId = (P.Y_2) picked;
        if (isSet(h, SEARCH_OPEN) && s(h, OVERLAY).getValue() == null) {
            String query = (String) s(h, SEARCH_QUERY).getValue();
            List found = new ArrayList();
            String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
            List games = tv.games != null ? tv.games : Collections.emptyList();
            for (Object item : games) {
                Game game = (Game) item;
                if (needle.isEmpty() || holds(game.name, needle) || holds(game.genre, needle)
                        || holds(game.platform, needle)) {
                    found.add(game);
                }
            }
            b4.a_2 onClose = () -> {
                closeSearch(s(h, SEARCH_OPEN), s(h, SEARCH_QUERY), s(h, SEARCH_FIELD), focus, s(h, POSITION),
                        s(h, ZONE), s(h, REFOCUS));
                return Unit.INSTANCE;
            };
            b4.c_2 onGame = new AlbumSelectedHandler(pickedId, y(h, SEARCH_OPEN), y(h, OVERLAY), n(h, ITEM),
                    n(h, SAVED_ITEM), n(h, WIDGET), n(h, SAVED_ROW), n(h, TAB), n(h, LAST_ROW), n(h, SAVED_WIDGET),
                    n(h, PAGE_FILTER), n(h, ROW_CURSOR), y(h, ZONE), focus);
            b4.c_2 onQuery = text -> {
                s(h, SEARCH_QUERY).setValue(text);
                return Unit.INSTANCE;
            };
            new ContentScreen(found, (String) pickedId.getValue(), query, ThemeColors.colorScheme, onClose,
                    query == null ? "" : query, onGame, vm, onQuery)
                    .invoke(composer, Integer.valueOf(0));
        }
        real.endReplaceGroup();

        // The gamepad page.
        real.startReplaceGroup(2);
        if (isSet(h, GAMEPAD_OPEN)) {
            b4.a_2 onClose = () -> {
                s(h, GAMEPAD_OPEN).setValue(Boolean.FALSE);
                return closed.invoke();
            };
            b4.c_2 openLink = new OpenExternalRef(activity, s(h, PLAY_ERROR));
            int physical = ((Integer) activity.physicalCount.getValue()).intValue();
            int wifi = ((Integer) activity.urlId.getValue()).intValue();
            DeviceScreensKt.DeviceSettingsScreen(tv.config, vm, physical,
                    Boolean.TRUE.equals(activity.controllerVisible.getValue()), wifi, onClose, openLink, composer, 0);
        }
        real.endReplaceGroup();

        // The controller help shown before a game that does not start at once.
        real.startReplaceGroup(3);
        Game waiting = (Game) s(h, PLAYBACK).getValue();
        if (waiting != null) {
            b4.a_2 onStart = () -> {
                s(h, PLAYBACK).setValue(null);
                HomeScreenKt.access$openGame(vm, false, s(h, UI), activity, s(h, LOGIN_OPEN), s(h, LOGIN_GAME),
                        s(h, LOGIN_DONE), s(h, SHEET), s(h, SETTINGS_SECTION), s(h, OVERLAY), s(h, SEARCH_OPEN),
                        s(h, PLAYBACK), s(h, PLAY_ERROR), s(h, CATEGORY), i(h, PAGE), s(h, POPUP), i(h, TAB),
                        i(h, SIDE_BANNER), s(h, SECTION), s(h, ZONE), focus, waiting, false, true);
                return closed.invoke();
            };
            b4.a_2 onBack = () -> {
                s(h, PLAYBACK).setValue(null);
                return closed.invoke();
            };
            Object link = activity.url.getValue();
            new ControllerHelpContent(new focusing.Callback(), ThemeColors.colorScheme,
                    Boolean.TRUE.equals(activity.controllerVisible.getValue())
                            || ((Integer) activity.physicalCount.getValue()).intValue() > 0,
                    ControllerComponents.fontFamily, tv.config, vm, activity, link == null ? "" : (String) link, onStart,
                    onBack).invoke(composer, Integer.valueOf(0));
        }
        real.endReplaceGroup();

        // Sign-in and subscription; done, it plays the game it was opened for.
        real.startReplaceGroup(4);
        if (isSet(h, LOGIN_OPEN)) {
            b4.a_2 onDismiss = () -> {
                HomeScreenKt.access$onSearchToggle(s(h, LOGIN_OPEN), s(h, LOGIN_GAME), s(h, LOGIN_DONE), focus,
                        s(h, ZONE), s(h, REFOCUS));
                return Unit.INSTANCE;
            };
            b4.a_2 onContinue = () -> {
                Game game = (Game) s(h, LOGIN_GAME).getValue();
                boolean play = isSet(h, LOGIN_DONE);
                HomeScreenKt.access$onSearchToggle(s(h, LOGIN_OPEN), s(h, LOGIN_GAME), s(h, LOGIN_DONE), focus,
                        s(h, ZONE), s(h, REFOCUS));
                if (game != null && play) {
                    HomeScreenKt.access$openGameWithFlags(vm, false, s(h, UI), activity, s(h, LOGIN_OPEN),
                            s(h, LOGIN_GAME), s(h, LOGIN_DONE), s(h, SHEET), s(h, SETTINGS_SECTION), s(h, OVERLAY),
                            s(h, SEARCH_OPEN), s(h, PLAYBACK), s(h, PLAY_ERROR), s(h, CATEGORY), i(h, PAGE),
                            s(h, POPUP), i(h, TAB), i(h, SIDE_BANNER), s(h, SECTION), s(h, ZONE), focus, game, 0);
                }
                return Unit.INSTANCE;
            };
            // Signed in with an active subscription, the dialog closes by itself.
            SubscriptionScreens.drawSubscriptionContent(tv, vm, (Game) s(h, LOGIN_GAME).getValue(), onDismiss,
                    onContinue, new ExposureStateAction(y(h, LOGIN_OPEN), y(h, LOGIN_GAME), y(h, LOGIN_DONE), focus,
                            y(h, ZONE), y(h, REFOCUS)), composer, 0);
        }
        real.endReplaceGroup();

        // The account dialog.
        real.startReplaceGroup(5);
        if (isSet(h, ACCOUNT_OPEN)) {
            functions.Func0 onDismiss = () -> {
                s(h, ACCOUNT_OPEN).setValue(Boolean.FALSE);
                return closed.invoke();
            };
            functions.Func0 onShop = () -> {
                s(h, ACCOUNT_OPEN).setValue(Boolean.FALSE);
                refreshAccount(vm, activity, s(h, LOGIN_OPEN), s(h, LOGIN_GAME), s(h, LOGIN_DONE), s(h, UI), null,
                        false, false, 0);
                return Unit.INSTANCE;
            };
            SettingsScreenKt.showAccountDialog(tv, vm, onDismiss, onShop, (runtime.Composer) composer, 0);
        }
        real.endReplaceGroup();

        // Removing a game from the device, after asking.
        real.startReplaceGroup(6);
        Game removing = (Game) s(h, PENDING_DELETE).getValue();
        if (removing != null) {
            b4.a_2 onCancel = () -> {
                s(h, PENDING_DELETE).setValue(null);
                return closed.invoke();
            };
            SettingsScreenKt.InfoDialog("\u062d\u0630\u0641 \u0628\u0627\u0632\u06cc \u0627\u0632 \u062f\u0633\u062a\u06af\u0627\u0647\u061f",
                    onCancel::invoke, null, X.f_2.b(0x44656c65, new TvDialogContent(removing, vm, y(h, PENDING_DELETE),
                            n(h, ITEM), n(h, KEY_CURSOR)), composer), (runtime.Composer) composer, 0, 0);
        }
        real.endReplaceGroup();

        // The home ad, kept hidden while a layer covers the home.
        real.startReplaceGroup(8);
        boolean covered = isSet(h, SEARCH_OPEN) || isSet(h, GAMEPAD_OPEN) || isSet(h, LOGIN_OPEN)
                || isSet(h, ACCOUNT_OPEN) || s(h, PENDING_DELETE).getValue() != null || updateOffered(h)
                || isSet(h, WELCOME);
        HomeAdDialog.show(vm, s(h, UI), s(h, HOME_AD), covered, closed, composer);
        real.endReplaceGroup();

        // The welcome with the service terms, on the first start only.
        real.startReplaceGroup(9);
        SharedPreferences welcomePrefs = activity.getSharedPreferences("home", Context.MODE_PRIVATE);
        runtime.StateHolder welcome = (runtime.StateHolder) h[WELCOME];
        boolean welcomeShown = Boolean.TRUE.equals(welcome.getValue());
        P.d_2.e(composer, new WelcomeFlagSaver(welcomeShown, welcomePrefs, null), Boolean.valueOf(welcomeShown));
        if (welcomeShown) {
            b4.a_2 onWelcomeDone = () -> {
                welcome.setValue(Boolean.FALSE);
                return closed.invoke();
            };
            TermsDialogs.TermsDialog(tv.config.serviceTermsText, onWelcomeDone, composer, 0);
        }
        real.endReplaceGroup();

        // The update prompt: "update in the store" opens the update address, "later" puts it off
        // until the config offers a newer build.
        real.startReplaceGroup(10);
        if (updateOffered(h) && !welcomeShown) {
            g0.o_2 updateFocus = (g0.o_2) h[UPDATE_FOCUS];
            CloseUpdateAction later = new CloseUpdateAction(y(h, UI), n(h, UPDATE_SEEN), focus, y(h, ZONE),
                    y(h, REFOCUS), 1);
            SettingsScreenKt.InfoDialog("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u062a\u0644\u200c\u0628\u0627\u0632\u06cc",
                    later::invoke, updateFocus, X.f_2.b(0x55706461, new SettingsDialogScreen(updateFocus, activity,
                            y(h, UI), n(h, UPDATE_SEEN), focus, y(h, ZONE), y(h, REFOCUS)), composer),
                    (runtime.Composer) composer, 0, 0);
        }
        real.endReplaceGroup();

        // A game that could not start, or a link nothing could open: the message, with "متوجه شدم".
        real.startReplaceGroup(11);
        Object error = s(h, PLAY_ERROR).getValue();
        if (error != null) {
            b4.a_2 onErrorSeen = () -> {
                s(h, PLAY_ERROR).setValue(null);
                return closed.invoke();
            };
            SettingsScreenKt.InfoDialog("\u062a\u0644\u200c\u0628\u0627\u0632\u06cc", onErrorSeen::invoke, null,
                    X.f_2.b(0x4572726f, new TvDialogContent2(String.valueOf(error), y(h, PLAY_ERROR)), composer),
                    (runtime.Composer) composer, 0, 0);
        }
        real.endReplaceGroup();

        // "Player N joined": the first waiting notice.
        real.startReplaceGroup(7);
        if (!activity.pageGroups.isEmpty()) {
            O3.h_2 joined = (O3.h_2) activity.pageGroups.get(0);
            UiHelpers.showWelcomeScanDialog(((Number) joined.m).intValue(), true,
                    (functions.Function0Lambda) () -> new MainActivityAction(activity, 3).invoke(), (runtime.Composer) composer, 0, 0);
        }
        real.endReplaceGroup();
    }
}
