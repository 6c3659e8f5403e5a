/*
 * Launched by launchPurchaseFlow: runs sessionRefreshJob (SessionRefreshJob.kt), which fetches the
 * support link and writes it into uiState.
 */
package app.account;

public final class ShopViewModel$launchPurchaseFlow$1 extends U3.i implements b4.e_2 {
    public final ShopViewModel viewModel;
    /**
     * 0 before the body starts, 1 once it has been called; a resumed run only returns.
     */
    public int label;

    public ShopViewModel$launchPurchaseFlow$1(ShopViewModel viewModel, S3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new ShopViewModel$launchPurchaseFlow$1(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShopViewModel$launchPurchaseFlow$1) create(scope, (S3.d_2) continuation)).invokeSuspend(O3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            // The Kotlin body resumes this coroutine when it finishes after a suspension.
            Object outcome = SessionRefreshJobKt.sessionRefreshJob(this.viewModel, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return O3.o_2.a;
    }
}
