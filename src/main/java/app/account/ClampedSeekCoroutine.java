/*
 * Coroutine that runs clampedSeek (ClampedSeekCoroutine.kt): it scrolls the scroll state by
 * delta, clamped to its range.
 */
package app.account;

public final class ClampedSeekCoroutine extends U3.i implements b4.e_2 {
    public final scroll.SeekRange requester;
    public final int delta;
    /**
     * 0 before the body starts, 1 once it has been called; a resumed run only returns.
     */
    public int label;

    public ClampedSeekCoroutine(scroll.SeekRange requester, int delta, S3.d_2 continuation) {
        super(2, continuation);
        this.requester = requester;
        this.delta = delta;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new ClampedSeekCoroutine(this.requester, this.delta, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClampedSeekCoroutine) create(scope, (S3.d_2) continuation)).invokeSuspend(O3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            // The Kotlin body resumes this coroutine when it finishes after a suspension.
            Object outcome = ClampedSeekCoroutineKt.clampedSeek((androidx.compose.foundation.ScrollState) this.requester, this.delta, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return O3.o_2.a;
    }
}
