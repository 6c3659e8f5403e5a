/*
 * A callback on the view model, chosen by kind. Kind 2, the one the profile poll hands to
 * requireLogin when the server no longer accepts the session, publishes the catalog's current
 * data to the state again (syncState); no other kind is used.
 */
package app.account;

public final class ViewModelCallback implements b4.a_2 {
    public final ShopViewModel viewModel;
    public final int kind;

    public ViewModelCallback(ShopViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ShopViewModel.syncState(this.viewModel);
        return O3.o_2.a;
    }
}
