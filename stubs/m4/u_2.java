/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under its shortened name m4.u_2 (outside code).
 * It also carries the other names the code uses for CoroutineScope, so one object passes for all
 * of them; of() gives a real scope or context those names.
 */
package m4;

import kotlin.coroutines.CoroutineContext;

public interface u_2 extends kotlinx.coroutines.CoroutineScope, m4.CoroutineScope, r4.CoroutineScope, r4.c_2,
        app.concurrent.internal.ContextScope, coroutines.CoroutineScope,
        coroutines.JobScope, async.CoroutineScope, async.TwinUsbController, app.coroutine.TaskScope,
        concurrency.TaskScope, scopes.TaskScope {

    /** Returns the scope itself when it already has these names, else a scope over its context. */
    static u_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof u_2) {
            return (u_2) scope;
        }
        return new ContextScope(scope.getCoroutineContext());
    }

    /** A scope over the given context, as the real ContextScope. */
    static u_2 of(CoroutineContext context) {
        return new ContextScope(context);
    }

    /** The real kotlinx.coroutines.internal.ContextScope, with these names. */
    final class ContextScope implements u_2 {
        private final CoroutineContext context;

        ContextScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public String toString() {
            return "CoroutineScope(coroutineContext=" + context + ')';
        }
    }
}
