/*
 * Stand-in for kotlin.coroutines.Continuation under its shortened name S3.d_2 (outside code).
 * It also carries the other names the code uses for Continuation, so one object passes for all
 * of them; of() hands a real continuation on behind those names.
 */
package S3;

import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends kotlin.coroutines.Continuation<T>, S3.Continuation<T>,
        app.coroutines.Continuation<T>, coroutine.Continuation<T>, continuations.Continuation<T>,
        coroutines.Resumption<T>, app.coroutine.TaskContinuation<T> {

    /** Returns the continuation itself when it already has these names, else one that hands on to it. */
    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(kotlin.coroutines.Continuation<? super T> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new Adapter<>((kotlin.coroutines.Continuation<T>) continuation);
    }

    /** Hands every call on to a real continuation. */
    final class Adapter<T> implements d_2<T> {
        private final kotlin.coroutines.Continuation<T> delegate;

        Adapter(kotlin.coroutines.Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
