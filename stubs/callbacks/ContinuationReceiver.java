/*
 * Stand-in for androidx.core.os.ContinuationOutcomeReceiver (androidx.core 1.9+, not on the class
 * path) under the invented name callbacks.ContinuationReceiver (outside code): an OutcomeReceiver
 * that resumes the continuation once, with the result or with the error as a failure.
 */
package callbacks;

import java.util.concurrent.atomic.AtomicBoolean;

import android.os.OutcomeReceiver;

import kotlin.coroutines.Continuation;

public final class ContinuationReceiver<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver<R, E> {
    private final Continuation<? super R> continuation;

    public ContinuationReceiver(Continuation<? super R> continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public void onResult(R result) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public void onError(E error) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(error));
        }
    }

    @Override
    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
