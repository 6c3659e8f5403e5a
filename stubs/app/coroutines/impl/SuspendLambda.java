/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name app.coroutines.impl.SuspendLambda (outside code). */
package app.coroutines.impl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends U3.i {

    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion);

    /**
     * Final here; Kotlin's default create throws unless overridden.
     */
    @Override
    public final S3.d_2 create(Object value, S3.d_2 completion) {
        return S3.d_2.of(create(value, (app.coroutines.Continuation) completion));
    }
}
