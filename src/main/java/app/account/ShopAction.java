/*
 * Action the view model runs through launch (on the IO dispatcher, with busy shown and errors
 * recorded). Kind 3 is the account screen's sign-out: the stored token and auth mode are removed,
 * the catalog's account data is cleared, a new guest session is enrolled, and the state is
 * published again. Kind 3 is the only kind the screens use.
 */
package app.account;

import app.catalog.CatalogStore;
import app.store.SecureStore;

public final class ShopAction implements b4.a_2 {
    public final ShopViewModel viewModel;
    public final int kind;

    public ShopAction(ShopViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CatalogStore repository = this.viewModel.repository;
        // Under the catalog's lock, so no refresh runs with the old token meanwhile.
        synchronized (repository) {
            SecureStore store = (SecureStore) repository.apiClient.secureStore;
            store.remove("token");
            store.remove("authMode");
            repository.reset();
            repository.enrollGuest();
        }
        ShopViewModel.syncState(this.viewModel);
        return O3.o_2.a;
    }
}
