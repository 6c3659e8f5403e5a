/*
 * Forwards a click on a game to HomeScreen.openGameWithFlags along with everything captured at
 * construction: the view model, the context, the enabled flag, the state holders, the row, column
 * and focus indices, and the focus requester. It adds no logic of its own, so any change in what a
 * click does belongs in openGameWithFlags. The state holders are shared with whoever built this
 * handler, so writes made by openGameWithFlags show up wherever those same holders are read.
 */
package app.account;

import app.catalog.Game;
import android.content.Context;

public final class ItemClickHandler implements b4.c_2 {
    public final ShopViewModel viewModel;
    public final boolean enabled;
    public final P.Y_2 selectedGame;
    public final Context context;
    public final P.Y_2 launchTarget;
    public final P.Y_2 installTarget;
    public final P.Y_2 uninstallTarget;
    public final P.Y_2 detailsGame;
    public final P.Y_2 pendingAction;
    public final P.Y_2 statusMessage;
    public final P.Y_2 errorMessage;
    public final P.Y_2 progressState;
    public final P.Y_2 busyState;
    public final P.Y_2 confirmState;
    public final P.c0_2 rowIndex;
    public final P.Y_2 lastGame;
    public final P.c0_2 columnIndex;
    public final P.c0_2 focusIndex;
    public final P.Y_2 overlayState;
    public final P.Y_2 menuState;
    public final g0.o_2 focusRequester;

    public ItemClickHandler(
            ShopViewModel viewModel,
            boolean enabled,
            P.Y_2 selectedGame,
            Context context,
            P.Y_2 launchTarget,
            P.Y_2 installTarget,
            P.Y_2 uninstallTarget,
            P.Y_2 detailsGame,
            P.Y_2 pendingAction,
            P.Y_2 statusMessage,
            P.Y_2 errorMessage,
            P.Y_2 progressState,
            P.Y_2 busyState,
            P.Y_2 confirmState,
            P.c0_2 rowIndex,
            P.Y_2 lastGame,
            P.c0_2 columnIndex,
            P.c0_2 focusIndex,
            P.Y_2 overlayState,
            P.Y_2 menuState,
            g0.o_2 focusRequester) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.selectedGame = selectedGame;
        this.context = context;
        this.launchTarget = launchTarget;
        this.installTarget = installTarget;
        this.uninstallTarget = uninstallTarget;
        this.detailsGame = detailsGame;
        this.pendingAction = pendingAction;
        this.statusMessage = statusMessage;
        this.errorMessage = errorMessage;
        this.progressState = progressState;
        this.busyState = busyState;
        this.confirmState = confirmState;
        this.rowIndex = rowIndex;
        this.lastGame = lastGame;
        this.columnIndex = columnIndex;
        this.focusIndex = focusIndex;
        this.overlayState = overlayState;
        this.menuState = menuState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object d(Object arg) {
        Game game = (Game) arg;
        c4.l_2.e(game, "it");
        // Arguments are passed in field order with the clicked game near the end. The trailing
        // constant is the same on every click, so this handler never varies what openGameWithFlags
        // receives apart from the game.
        HomeScreen.openGameWithFlags(
                this.viewModel, this.enabled, this.selectedGame, this.context, this.launchTarget, this.installTarget,
                this.uninstallTarget, this.detailsGame, this.pendingAction, this.statusMessage, this.errorMessage,
                this.progressState, this.busyState, this.confirmState, this.rowIndex, this.lastGame, this.columnIndex,
                this.focusIndex, this.overlayState, this.menuState, this.focusRequester, game, 12582912);
        return O3.o_2.a;
    }
}
