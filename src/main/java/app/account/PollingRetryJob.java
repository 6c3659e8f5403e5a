/*
 * Launched by MainActivityRunnable when the network comes back: runs pollingRetryJob
 * (PollingRetryJob.kt), which refreshes the catalog and profile, retrying up to four times.
 */
package app.account;

public final class PollingRetryJob extends U3.i implements b4.e_2 {
    public final ShopViewModel viewModel;
    /**
     * 0 before the body starts, 1 once it has been called; a resumed run only returns.
     */
    public int label;

    public PollingRetryJob(ShopViewModel viewModel, S3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new PollingRetryJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PollingRetryJob) create(scope, (S3.d_2) continuation)).invokeSuspend(O3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            // The Kotlin body resumes this coroutine when it finishes after a suspension.
            Object outcome = PollingRetryJobKt.pollingRetryJob(this.viewModel, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return O3.o_2.a;
    }
}
