/*
 * Effect body of the welcome scan dialog that runs pulseAnimationJob (PulseAnimationJob.kt): it
 * shows the pulse for 3.8 s, hides it, and after 0.42 s more calls onDismiss.
 */
package app.account;

public final class PulseAnimationJob extends U3.i implements functions.Function2Content {
    public final functions.Function0Lambda onDismiss;
    public final runtime.MutableState visible;
    /**
     * 0 before the body starts, 1 once it has been called; a resumed run only returns.
     */
    public int label;

    public PulseAnimationJob(functions.Function0Lambda onDismiss, runtime.MutableState visible, S3.d_2 continuation) {
        super(2, continuation);
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new PulseAnimationJob(this.onDismiss, this.visible, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PulseAnimationJob) create(scope, (S3.d_2) continuation)).invokeSuspend(O3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            // The Kotlin body resumes this coroutine when it finishes after a suspension.
            Object outcome = PulseAnimationJobKt.pulseAnimationJob(this.onDismiss, (androidx.compose.runtime.MutableState) this.visible, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return O3.o_2.a;
    }
}
