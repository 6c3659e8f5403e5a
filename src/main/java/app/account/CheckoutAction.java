/*
 * Runs one of two steps that share checkoutRef: variant 0 fills checkoutRef.l, and any other
 * variant consumes it. The fetch must finish before the billing step runs. Until then
 * checkoutRef.l holds its earlier value, and if that is null, the billing step changes nothing.
 * Any Throwable from either step leaves invoke through sneakyThrow.
 */
package app.account;

import app.main.MainActivityStateHandler;
import app.catalog.Checkout;
import app.catalog.Profile;
import app.catalog.CatalogStore;
import app.store.ApiClient;
import org.json.JSONObject;

/**
 * Variant 0 requests a checkout from the server and stores it in {@code checkoutRef};
 * any other variant hands a stored checkout to the billing session.
 */
public final class CheckoutAction implements b4.a_2 {
    public final int variant;
    public final c4.w_2 checkoutRef;
    public final ShopViewModel viewModel;

    public CheckoutAction(c4.w_2 checkoutRef, ShopViewModel viewModel, int variant) {
        this.variant = variant;
        this.checkoutRef = checkoutRef;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    {
                        c4.w_2 ref = checkoutRef;
                        CatalogStore repository = this.viewModel.repository;
                        Checkout checkout;
                        // The request and the parsing both run while holding the repository's
                        // monitor, so calls that lock the same repository wait for each other.
                        // getString throws JSONException if userId, purchaseToken or identifier is
                        // missing.
                        synchronized (repository) {
                            JSONObject response = ApiClient.request(repository.apiClient, "subscriptions/checkout", "POST",
                                    null, null, 28);
                            String userId = response.getString("userId");
                            String purchaseToken = response.getString("purchaseToken");
                            String identifier = response.getString("identifier");
                            checkout = new Checkout(userId, purchaseToken, identifier);
                        }
                        // checkoutRef.l is assigned only after a complete Checkout is built, so a
                        // failed request or a missing key leaves the previous value in place.
                        ref.l = checkout;
                        return O3.o_2.a;
                    }
                default:
                    {
                        Checkout checkout = (Checkout) checkoutRef.l;
                        ShopViewModel model = this.viewModel;
                        MainActivityStateHandler session = model.billingClient;
                        // If there is no stored checkout or no billingClient, nothing changes:
                        // timerJob, remainingMillis and uiState are all left as they were.
                        if (checkout != null && session != null) {
                            m4.f0_2 timerJob = model.timerJob;
                            if (timerJob != null) {
                                timerJob.a(null);
                            }
                            Profile profile = model.repository.profile;
                            // remainingMillis becomes the profile's subscriptionUntilMs, or 0 when
                            // the repository has no profile.
                            model.remainingMillis = profile != null ? profile.subscriptionUntilMs : 0L;
                            p4.J uiState;
                            Object value;
                            // Marks the checkout as in flight; all other fields are kept.
                            do {
                                // uiState is re-read on every pass, and the loop repeats until
                                // uiState.i accepts the old value and its copy. Mask 31457279 is
                                // 0x1DFFFFF: every bit up to 0x1000000 is set except 0x200000, so
                                // only checkoutInFlight takes the passed true, and loading
                                // survives through bit 0x10.
                                uiState = model.uiState;
                            } while (!uiState.i(value = uiState.getValue(),
                                    TvState.copy((TvState) value, 0, null, false, null, false, null, false, null, null,
                                    null, false, null, null, null, null, null, null, null, null, false, true, null, 0L,
                                    0L, 31457279)));
                            // session.invoke is called only after the state update has been
                            // accepted, so checkoutInFlight is already true when it runs.
                            session.invoke(checkout);
                        }
                        return O3.o_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached. It only makes the
            // catch block end in a throw.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows {@code thrown} unchanged, checked exceptions included. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased at run time, the cast does no check and the original Throwable
        // leaves unwrapped.
        throw (T) thrown;
    }
}
