/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shortened name U3.c_2
 * (outside code). It extends the real ContinuationImpl and also carries the continuation names.
 */
package U3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements S3.d_2<Object> {

    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
