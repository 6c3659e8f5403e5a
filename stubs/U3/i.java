/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shortened name U3.i (outside
 * code). It extends the real SuspendLambda, so kotlinx.coroutines can start and resume the
 * subclasses; the real create(value, completion) is handed on to the create the subclasses write.
 */
package U3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.channels.ProducerScope;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements S3.d_2<Object> {

    @SuppressWarnings("unchecked")
    public i(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract S3.d_2 create(Object value, S3.d_2 completion);

    /**
     * Called by the real library. A coroutine passed as receiver is given the scope names, and the
     * completion the continuation names, because the subclasses cast them to those names.
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation<Unit> create(Object value, Continuation completion) {
        if (value instanceof AbstractCoroutine && !(value instanceof ProducerScope) && !(value instanceof m4.u_2)) {
            value = m4.u_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return (Continuation<Unit>) create(value, S3.d_2.of(completion));
    }
}
