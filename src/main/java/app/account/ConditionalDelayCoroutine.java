/*
 * Effect body that runs conditionalDelay (ConditionalDelayCoroutine.kt): while a key press is
 * counted, it waits 135 ms and then clears the pressed key to -1.
 */
package app.account;

public final class ConditionalDelayCoroutine extends U3.i implements b4.e_2, app.functions.Function2Content {
    public final app.runtime.MutableIntState pressCount;
    public final app.runtime.MutableIntState pressedKey;
    /**
     * 0 before the body starts, 1 once it has been called; a resumed run only returns.
     */
    public int label;

    public ConditionalDelayCoroutine(app.runtime.MutableIntState pressCount, app.runtime.MutableIntState pressedKey, S3.d_2 continuation) {
        super(2, continuation);
        this.pressCount = pressCount;
        this.pressedKey = pressedKey;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new ConditionalDelayCoroutine(this.pressCount, this.pressedKey, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConditionalDelayCoroutine) create(scope, (S3.d_2) continuation)).invokeSuspend(O3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            // The Kotlin body resumes this coroutine when it finishes after a suspension.
            Object outcome = ConditionalDelayCoroutineKt.conditionalDelay((androidx.compose.runtime.MutableIntState) (Object) this.pressCount, (androidx.compose.runtime.MutableIntState) (Object) this.pressedKey, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return O3.o_2.a;
    }
}
