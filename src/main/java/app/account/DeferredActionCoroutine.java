/*
 * Effect body that runs deferredAction (DeferredActionCoroutine.kt): once the input is complete it
 * waits a frame and focuses the tenth focus requester of the list.
 */
package app.account;

public final class DeferredActionCoroutine extends U3.i implements b4.e_2, app.functions.Function2Content {
    public final java.util.List requesters;
    public final boolean inputComplete;
    /**
     * 0 before the body starts, 1 once it has been called; a resumed run only returns.
     */
    public int label;

    public DeferredActionCoroutine(S3.d_2 continuation, java.util.List requesters, boolean inputComplete) {
        super(2, continuation);
        this.requesters = requesters;
        this.inputComplete = inputComplete;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new DeferredActionCoroutine(continuation, this.requesters, this.inputComplete);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeferredActionCoroutine) create(scope, (S3.d_2) continuation)).invokeSuspend(O3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            // The Kotlin body resumes this coroutine when it finishes after a suspension.
            Object outcome = DeferredActionCoroutineKt.deferredAction(this.inputComplete, this.requesters, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return O3.o_2.a;
    }
}
