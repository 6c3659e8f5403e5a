/*
 * Stand-in for kotlinx.coroutines.CoroutineScopeKt (coroutineScope) under the invented name
 * async.CoroutineBuilders (outside code). The block is given the receiver and completion under the
 * scope and continuation names it casts them to.
 */
package async;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** coroutineScope(block). */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        Function2<CoroutineScope, Continuation<Object>, Object> named =
                (scope, completion) -> block.invoke(m4.u_2.of(scope), S3.d_2.of(completion));
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(named, continuation);
    }
}
