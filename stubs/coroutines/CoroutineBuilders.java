/* Stand-in for kotlinx.coroutines builders (CoroutineScope, launch, async) under the invented name coroutines.CoroutineBuilders (outside code). */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

@SuppressWarnings("rawtypes")
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return m4.CoroutineBuilders.createScope(context);
    }

    /** launch$default. */
    public static JobSupport launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return m4.w_2.v(scope, context, start, block, mask);
    }

    /** async$default with the default start; bit 1 of mask leaves out context. */
    public static Deferred<Object> async(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return m4.w_2.async(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
