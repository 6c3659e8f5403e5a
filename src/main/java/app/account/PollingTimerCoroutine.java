/*
 * Effect body that runs pollingTimer (PollingTimerCoroutine.kt): it updates now every 500 ms until
 * both the resend and the expiry deadlines have passed.
 */
package app.account;

public final class PollingTimerCoroutine extends U3.i implements b4.e_2 {
    public final P.d0_2 resendAt;
    public final P.d0_2 codeExpiresAt;
    public final P.d0_2 now;
    /**
     * 0 before the body starts, 1 once it has been called; a resumed run only returns.
     */
    public int label;

    public PollingTimerCoroutine(P.d0_2 resendAt, P.d0_2 codeExpiresAt, P.d0_2 now, S3.d_2 continuation) {
        super(2, continuation);
        this.resendAt = resendAt;
        this.codeExpiresAt = codeExpiresAt;
        this.now = now;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new PollingTimerCoroutine(this.resendAt, this.codeExpiresAt, this.now, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PollingTimerCoroutine) create(scope, (S3.d_2) continuation)).invokeSuspend(O3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            // The Kotlin body resumes this coroutine when it finishes after a suspension.
            Object outcome = PollingTimerCoroutineKt.pollingTimer(this.resendAt, this.codeExpiresAt, this.now, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return O3.o_2.a;
    }
}
