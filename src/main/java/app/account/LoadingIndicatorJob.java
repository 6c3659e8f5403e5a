/*
 * Effect body that runs loadingIndicatorJob (LoadingIndicatorJob.kt): it clears loadingState,
 * hides visibleState when showDelayed is set, and otherwise, while visibleState is shown, sets
 * loadingState after two minutes.
 */
package app.account;

public final class LoadingIndicatorJob extends U3.i implements b4.e_2 {
    public final boolean showDelayed;
    public final P.Y_2 loadingState;
    public final P.Y_2 visibleState;
    /**
     * 0 before the body starts, 1 once it has been called; a resumed run only returns.
     */
    public int label;

    public LoadingIndicatorJob(boolean showDelayed, P.Y_2 loadingState, P.Y_2 visibleState, S3.d_2 continuation) {
        super(2, continuation);
        this.showDelayed = showDelayed;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new LoadingIndicatorJob(this.showDelayed, this.loadingState, this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadingIndicatorJob) create(scope, (S3.d_2) continuation)).invokeSuspend(O3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            // The Kotlin body resumes this coroutine when it finishes after a suspension.
            Object outcome = LoadingIndicatorJobKt.loadingIndicatorJob(this.visibleState, this.loadingState, this.showDelayed, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return O3.o_2.a;
    }
}
