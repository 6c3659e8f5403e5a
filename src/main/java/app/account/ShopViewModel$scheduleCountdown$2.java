/*
 * Launched by scheduleCountdown: runs a CachePoller (CachePoller.kt) for the profile id, which
 * fetches the profile once, or with a threshold polls it until its subscription end passes the
 * threshold.
 */
package app.account;

public final class ShopViewModel$scheduleCountdown$2 extends U3.i implements b4.e_2 {
    public final Long least;
    public final ShopViewModel viewModel;
    public final String profileId;
    /**
     * 0 before the body starts, 1 once it has been called; a resumed run only returns.
     */
    public int label;

    public ShopViewModel$scheduleCountdown$2(Long least, ShopViewModel viewModel, String profileId, S3.d_2 continuation) {
        super(2, continuation);
        this.least = least;
        this.viewModel = viewModel;
        this.profileId = profileId;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new ShopViewModel$scheduleCountdown$2(this.least, this.viewModel, this.profileId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShopViewModel$scheduleCountdown$2) create(scope, (S3.d_2) continuation)).invokeSuspend(O3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            // The Kotlin body resumes this coroutine when it finishes after a suspension.
            Object outcome = new CachePoller(this.least, this.viewModel, this.profileId).run(this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return O3.o_2.a;
    }
}
