/*
 * Launched by the view model's constructor: runs periodicPollJob (PeriodicPollJob.kt), which
 * republishes the download list and free space every 800 ms for the view model's lifetime.
 */
package app.account;

public final class ShopViewModel$loadRemaining$1 extends U3.i implements b4.e_2 {
    public final ShopViewModel viewModel;
    /**
     * 0 before the body starts, 1 once it has been called; a resumed run only returns.
     */
    public int label;

    public ShopViewModel$loadRemaining$1(ShopViewModel viewModel, S3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new ShopViewModel$loadRemaining$1(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShopViewModel$loadRemaining$1) create(scope, (S3.d_2) continuation)).invokeSuspend(O3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            // The Kotlin body resumes this coroutine when it finishes after a suspension.
            Object outcome = PeriodicPollJobKt.periodicPollJob(this.viewModel, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return O3.o_2.a;
    }
}
