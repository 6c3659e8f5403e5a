/*
 * The confirm action of the "delete game from device?" dialog: it closes the dialog, resets the
 * two selection indices of the list the game leaves (inferred: they point into that list), and
 * starts the removal of the game's files (GameActionRunner kind 2) in the view model.
 */
package app.account;

import app.catalog.Game;

public final class ActionCallback implements b4.a_2 {
    public final Game game;
    public final ShopViewModel viewModel;
    public final P.Y_2 visibleState;
    public final P.c0_2 confirmIndex;
    public final P.c0_2 dismissIndex;

    public ActionCallback(Game game, ShopViewModel viewModel, P.Y_2 visibleState, P.c0_2 confirmIndex, P.c0_2 dismissIndex) {
        this.game = game;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.confirmIndex = confirmIndex;
        this.dismissIndex = dismissIndex;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(null);
        this.confirmIndex.setIntValue(0);
        this.dismissIndex.setIntValue(0);
        ShopViewModel.launch(this.viewModel, new GameActionRunner(this.viewModel, this.game, 2), null, null, 6);
        return O3.o_2.a;
    }
}
