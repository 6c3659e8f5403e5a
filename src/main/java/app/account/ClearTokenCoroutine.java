/*
 * Coroutine body that fetches the config while holding the repository's lock, and refreshes the
 * profile only when the secure store returns a non-null "token" entry. After the lock is released
 * it asks the view model to persist the token.
 */
package app.account;

import app.catalog.CatalogStore;

public final class ClearTokenCoroutine
    extends U3.i
    implements b4.e_2
{
    public final ShopViewModel owner;

    public ClearTokenCoroutine(ShopViewModel viewModel, S3.d_2 continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final S3.d_2 create(Object object, S3.d_2 continuation) {
        return new ClearTokenCoroutine(owner, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a fresh instance through create and runs its body directly, so the result is
        // always the unit value.
        object = (ClearTokenCoroutine)create((m4.u_2)object, (S3.d_2)object2);
        O3.o_2 unit = O3.o_2.a;
        ((ClearTokenCoroutine)object).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        T3.a_2 coroutineSingletons = T3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(object);
        CatalogStore store = owner.repository;
        // Holding the store's monitor keeps the config fetch and the profile refresh from
        // interleaving with other code that synchronizes on the same store.
        synchronized (store) {
            store.fetchConfig();
            if (((app.store.SecureStore) store.apiClient.secureStore).get("token") != null) {
                store.refreshProfile();
            }
        }
        owner.persistToken();
        return O3.o_2.a;
    }
}
