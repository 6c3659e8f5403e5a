/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name U3.ContinuationImpl (outside code). */
package U3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {

    public ContinuationImpl(Continuation<?> completion) {
        super(completion);
    }
}
