/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name U3.SuspendLambda (outside code). */
package U3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i {

    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    /**
     * Unlike the real SuspendLambda, where create throws unless overridden, it is abstract here.
     */
    public abstract S3.Continuation create(Object value, S3.Continuation completion);

    @Override
    public final S3.d_2 create(Object value, S3.d_2 completion) {
        return S3.d_2.of(create(value, (S3.Continuation) completion));
    }
}
