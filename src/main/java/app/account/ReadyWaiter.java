/*
 * Effect body that runs readyWaiter (ReadyWaiter.kt): unless readyFlag holds true, it waits one
 * frame and requests focus from focusRequester.
 */
package app.account;

public final class ReadyWaiter extends U3.i implements b4.e_2 {
    public final P.Y_2 readyFlag;
    public final g0.o_2 focusRequester;
    /**
     * 0 before the body starts, 1 once it has been called; a resumed run only returns.
     */
    public int label;

    public ReadyWaiter(P.Y_2 readyFlag, S3.d_2 continuation, g0.o_2 focusRequester) {
        super(2, continuation);
        this.readyFlag = readyFlag;
        this.focusRequester = focusRequester;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new ReadyWaiter(this.readyFlag, continuation, this.focusRequester);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadyWaiter) create(scope, (S3.d_2) continuation)).invokeSuspend(O3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            // The Kotlin body resumes this coroutine when it finishes after a suspension.
            Object outcome = ReadyWaiterKt.readyWaiter(this.readyFlag, this.focusRequester, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return O3.o_2.a;
    }
}
