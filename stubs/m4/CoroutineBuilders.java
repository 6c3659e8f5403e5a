/* Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt under the invented name m4.CoroutineBuilders (outside code). */
package m4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings("rawtypes")
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static u_2 createScope(CoroutineContext context) {
        return u_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** launch$default. */
    public static Y_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return w_2.v(scope, context, start, block, mask);
    }
}
