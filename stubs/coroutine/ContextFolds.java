/*
 * Stand-in for the fold operation of kotlin.coroutines.CoroutineContext.plus (the lambda
 * CoroutineContext$plus$1) under the invented name coroutine.ContextFolds (outside code).
 */
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextFolds {
    /** Adds one element to the accumulated context, as the real plus does, and keeps the Context name on the result. */
    public static final Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> PLUS =
            (acc, element) -> Context.of(acc.plus(element));

    private ContextFolds() {
    }
}
