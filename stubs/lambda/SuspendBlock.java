/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name lambda.SuspendBlock (outside code); it extends U3.i like app.coroutine.SuspendBlock. */
package lambda;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends U3.i {

    public SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract coroutine.Continuation create(Object value, coroutine.Continuation completion);

    @Override
    public final S3.d_2 create(Object value, S3.d_2 completion) {
        return S3.d_2.of(create(value, (coroutine.Continuation) completion));
    }
}
