package app.account;

import app.catalog.CatalogStore;
import app.catalog.Profile;

public final class RefreshStatusCoroutine extends U3.i implements b4.e_2 {
    public final ShopViewModel viewModel;
    public final String deviceId;

    public RefreshStatusCoroutine(ShopViewModel vm, String deviceId, S3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.deviceId = deviceId;
    }

    @Override public S3.d_2 create(Object value, S3.d_2 continuation) {
        return new RefreshStatusCoroutine(viewModel, deviceId, continuation);
    }

    @Override public Object invoke(Object scope, Object continuation) {
        return ((RefreshStatusCoroutine) create((m4.u_2) scope, (S3.d_2) continuation)).invokeSuspend(O3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        T3.a_2 coroutineSuspended = T3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(result);
        CatalogStore repo = viewModel.repository;
        Profile status = repo.profile;
        String id = status != null ? status.id : null;
        Profile refreshed = null;
        if (c4.l_2.a(id, deviceId)) {
            repo.refreshProfile();
            refreshed = repo.profile;
        }
        return refreshed;
    }
}
