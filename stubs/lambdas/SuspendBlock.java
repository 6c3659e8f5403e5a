/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name lambdas.SuspendBlock (outside code); it extends U3.i like app.coroutine.SuspendBlock. */
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends U3.i {

    public SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract coroutines.Resumption create(Object value, coroutines.Resumption completion);

    @Override
    public final S3.d_2 create(Object value, S3.d_2 completion) {
        return S3.d_2.of(create(value, (coroutines.Resumption) completion));
    }
}
