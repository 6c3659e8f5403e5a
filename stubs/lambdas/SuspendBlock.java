/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name lambdas.SuspendBlock (outside code). */
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
