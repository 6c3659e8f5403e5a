/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name app.coroutine.SuspendBlock (outside code). */
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends U3.i {

    public SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(Object value, TaskContinuation completion);

    /**
     * Final here; Kotlin's default create throws unless overridden.
     */
    @Override
    public final S3.d_2 create(Object value, S3.d_2 completion) {
        return S3.d_2.of(create(value, (TaskContinuation) completion));
    }
}
