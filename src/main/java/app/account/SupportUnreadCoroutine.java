package app.account;

import app.catalog.CatalogStore;
import app.store.ApiClient;

public final class SupportUnreadCoroutine extends U3.i implements b4.e_2 {
    public final ShopViewModel viewModel;

    public SupportUnreadCoroutine(ShopViewModel vm, S3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = vm;
    }

    @Override public S3.d_2 create(Object value, S3.d_2 continuation) {
        return new SupportUnreadCoroutine(viewModel, continuation);
    }

    @Override public Object invoke(Object scope, Object continuation) {
        return ((SupportUnreadCoroutine) create((m4.u_2) scope, (S3.d_2) continuation)).invokeSuspend(O3.o_2.a);
    }

    @Override public Object invokeSuspend(Object result) {
        try {
            T3.a_2 coroutineSuspended = T3.a_2.COROUTINE_SUSPENDED;
            a.a_2.K(result);
            CatalogStore repo = viewModel.repository;
            O3.h_2 unread;
            synchronized (repo) {
                String accountId = repo.getProfileId();
                boolean blank = l4.g_2.k0(accountId);
                int count = 0;
                if (blank) {
                    Integer zero = 0;
                    unread = new O3.h_2("", zero);
                } else {
                    int reported = ApiClient.requestJson(repo.apiClient, "support/status", null, null, null, 30).getInt("unreadCount");
                    // Negative counts from the server are stored as zero
                    if (reported >= 0) {
                        count = reported;
                    }
                    repo.identityPrefs.edit().putInt("support-unread:".concat(accountId), count).apply();
                    Integer boxed = count;
                    unread = new O3.h_2(accountId, boxed);
                }
            }
            return unread;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
