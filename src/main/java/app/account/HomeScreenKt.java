/*
 * The home screen's game and account flows, reached from the game sheet, the settings rows and the
 * sign-in dialog: playing a game (sign-in first when needed, then the access check and the launch),
 * closing the sign-in dialog, and asking for the account. The holders come in the root's order
 * (see ControllerActions): the sign-in dialog's open flag, its pending game and its "play after"
 * flag; the game sheet; the settings section; the opened game; the search flag; the controller-help
 * game and the play error; the page group key and the rest of the navigation.
 */
package app.account;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.catalog.Game;
import app.store.SecureStore;
import download2.AccessTask;
import download2.DownloadEntry;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class HomeScreenKt {

    private HomeScreenKt() {
    }

    /** Closes the sign-in dialog: its game and its follow-up are dropped and the screen takes the focus back. */
    public static void access$onSearchToggle(P.Y_2 loginOpen, P.Y_2 loginGame, P.Y_2 loginDone, Object requester,
            P.Y_2 zone, P.Y_2 refocus) {
        loginOpen.setValue(Boolean.FALSE);
        loginGame.setValue(null);
        loginDone.setValue(Boolean.FALSE);
        refocus.setValue(Boolean.TRUE);
        ControllerActions.refocus(requester);
    }

    /**
     * Plays game. Without a signed-in account the sign-in dialog opens first, holding the game to
     * play once it is done. A game not yet on the device is downloaded (DownloadGameAction), the
     * library tab showing it; one not yet in the account's library is acquired first (GameActionRunner).
     * Otherwise the server is asked for access (subscription and lease checks there), and
     * PlaybackStarter launches the game or shows the controller help first.
     */
    public static void access$openGame(ShopViewModel vm, boolean busy, P.Y_2 ui, Context context, P.Y_2 loginOpen,
            P.Y_2 loginGame, P.Y_2 loginDone, P.Y_2 sheet, P.Y_2 section, P.Y_2 overlay, P.Y_2 searchOpen,
            P.Y_2 playback, P.Y_2 playError, P.Y_2 category, P.c0_2 page, P.Y_2 popup, P.c0_2 tab,
            P.c0_2 sideBanner, P.Y_2 menu, P.Y_2 zone, Object requester, Game game, boolean autoStart,
            boolean forceStart) {
        if (busy || game == null) {
            return;
        }
        TvState state = (TvState) ui.getValue();
        if (!state.signedIn) {
            loginGame.setValue(game);
            loginDone.setValue(Boolean.TRUE);
            loginOpen.setValue(Boolean.TRUE);
            return;
        }
        DownloadEntry entry = downloadOf(state, game);
        if (entry == null || !"complete".equals(entry.state)) {
            // Not on the device yet: the download starts and the library tab shows it, the game's id
            // pending in menu until the library selects it (SlotSelectEffect); the click is recorded.
            Function0 download = () -> {
                new DownloadGameAction(vm, game, entry, overlay, searchOpen, holder(""), holder(null), holder(""), page,
                        popup, tab, sideBanner, menu, holder(null), (g0.o_2) requester).invoke();
                ControllerActions.focusContent(zone, requester);
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new DownloadClickCoroutine(vm, vm.repository.getProfileId(), game,
                                ((SecureStore) vm.repository.apiClient.secureStore).get("token"), null));
                return Unit.INSTANCE;
            };
            if (owned(state, game)) {
                download.invoke();
            } else {
                // A game not in the account's library is acquired first; a subscription game for an
                // account without one opens the subscription dialog, the game waiting in it.
                ShopViewModel.launch(vm, new GameActionRunner(vm, game, 1), download,
                        new GamepadPairingActions(game, vm, context, loginOpen, loginGame, loginDone, ui), 0);
            }
            return;
        }
        playError.setValue(null);
        c4.w_2 result = new c4.w_2(0);
        ShopViewModel.launchTask(vm, new AccessTask(result, vm, game, 9),
                new AccessTask(result, vm, new PlaybackStarter(autoStart, forceStart, context, entry, playback, playError), 10),
                null, 4);
    }

    public static void access$openGameWithFlags(ShopViewModel vm, boolean busy, P.Y_2 ui, Context context,
            P.Y_2 loginOpen, P.Y_2 loginGame, P.Y_2 loginDone, P.Y_2 sheet, P.Y_2 section, P.Y_2 overlay,
            P.Y_2 searchOpen, P.Y_2 playback, P.Y_2 playError, P.Y_2 category, P.c0_2 page, P.Y_2 popup,
            P.c0_2 tab, P.c0_2 sideBanner, P.Y_2 menu, P.Y_2 zone, Object requester, Game game, int defaults) {
        access$openGame(vm, busy, ui, context, loginOpen, loginGame, loginDone, sheet, section, overlay, searchOpen,
                playback, playError, category, page, popup, tab, sideBanner, menu, zone, requester, game, false, false);
    }

    /**
     * Asks for the account: the account is fetched again and the sign-in / subscription dialog
     * opens, holding game when one is waiting for it.
     */
    public static void access$refreshAccount(ShopViewModel vm, Context context, P.Y_2 loginOpen, P.Y_2 loginGame,
            P.Y_2 loginDone, P.P0_2 ui, Game game, boolean playAfter, boolean unused, int defaults) {
        vm.refresh();
        loginGame.setValue(game);
        loginDone.setValue(Boolean.valueOf(playAfter));
        loginOpen.setValue(Boolean.TRUE);
    }

    private static P.Y_2 holder(Object value) {
        return (P.Y_2) P.d_2.P(value);
    }

    /** Whether the account's library holds game. */
    private static boolean owned(TvState state, Game game) {
        for (Object item : state.library != null ? state.library : Collections.emptyList()) {
            if (game.id.equals(((Game) item).id)) {
                return true;
            }
        }
        return false;
    }

    /** The game's download record on this device, if any. */
    static DownloadEntry downloadOf(TvState state, Game game) {
        List downloads = state.downloads;
        if (downloads == null) {
            return null;
        }
        for (Object item : downloads) {
            DownloadEntry entry = (DownloadEntry) item;
            if (entry.game != null && game.id.equals(entry.game.id)) {
                return entry;
            }
        }
        return null;
    }
}
