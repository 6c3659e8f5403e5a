/*
 * Effect body that runs indexedAction (IndexedActionCoroutine.kt): it waits a frame and focuses
 * requester 12 of the list while loading, else requester 0.
 */
package app.account;

public final class IndexedActionCoroutine extends U3.i implements b4.e_2, app.functions.Function2Content {
    public final java.util.List requesters;
    public final boolean loading;
    /**
     * 0 before the body starts, 1 once it has been called; a resumed run only returns.
     */
    public int label;

    public IndexedActionCoroutine(S3.d_2 continuation, java.util.List requesters, boolean loading) {
        super(2, continuation);
        this.requesters = requesters;
        this.loading = loading;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new IndexedActionCoroutine(continuation, this.requesters, this.loading);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IndexedActionCoroutine) create(scope, (S3.d_2) continuation)).invokeSuspend(O3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            // The Kotlin body resumes this coroutine when it finishes after a suspension.
            Object outcome = IndexedActionCoroutineKt.indexedAction(this.requesters, this.loading, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return O3.o_2.a;
    }
}
