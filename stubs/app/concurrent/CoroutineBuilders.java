/*
 * Stand-in for kotlinx.coroutines builders (SupervisorJob, CoroutineScope, launch, cancel) under
 * the invented name app.concurrent.CoroutineBuilders (outside code); each call is handed on.
 */
package app.concurrent;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings("rawtypes")
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** SupervisorJob(). */
    public static SupervisorJob supervisorJob() {
        return new SupervisorJob();
    }

    /** CoroutineScope(context). */
    public static app.concurrent.internal.ContextScope scopeOf(CoroutineContext context) {
        return m4.CoroutineBuilders.createScope(context);
    }

    /** launch$default. */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return m4.w_2.v(scope, context, start, block, mask);
    }

    /** CoroutineScope.cancel(cause). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineContext.cancel(): cancels the context's job and its children. */
    public static void cancelContext(CoroutineContext context) {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }
}
