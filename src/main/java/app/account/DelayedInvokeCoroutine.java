/*
 * Effect body that runs delayedInvoke (DelayedInvokeCoroutine.kt): it waits one frame and then
 * requests focus from focusRequester.
 */
package app.account;

public final class DelayedInvokeCoroutine extends U3.i implements b4.e_2 {
    public final g0.o_2 focusRequester;
    /**
     * 0 before the body starts, 1 once it has been called; a resumed run only returns.
     */
    public int label;

    public DelayedInvokeCoroutine(g0.o_2 focusRequester, S3.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new DelayedInvokeCoroutine(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedInvokeCoroutine) create(scope, (S3.d_2) continuation)).invokeSuspend(O3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            // The Kotlin body resumes this coroutine when it finishes after a suspension.
            Object outcome = DelayedInvokeCoroutineKt.delayedInvoke(this.focusRequester, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return O3.o_2.a;
    }
}
