/*
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the invented name
 * async.CancellableContinuation (outside code). It is the real class; the code passes the resume
 * mode first, the real constructor takes it second.
 */
package async;

import kotlin.coroutines.Continuation;

@SuppressWarnings("deprecation")
public class CancellableContinuation<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> implements m4.h_2<T> {

    public CancellableContinuation(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }
}
