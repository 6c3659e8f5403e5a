/*
 * Stand-in for kotlinx.coroutines.BuildersKt (launch, async) under its shortened name m4.w_2
 * (outside code). The coroutines are built as the real ones are, on the real AbstractCoroutine; the
 * coroutine object also carries the scope, job and continuation names, because it is both the
 * receiver and the completion that the blocks cast to those names.
 */
package m4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 {
    private w_2() {
    }

    /** launch(scope, context, start, block). */
    public static Y_2 u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        StandaloneCoroutine coroutine = new StandaloneCoroutine(newContext, start, block);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** launch$default: bit 1 of mask leaves out context, bit 2 start. */
    public static Y_2 v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return u(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** async(scope, context, start, block). */
    public static Deferred<Object> async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        DeferredCoroutine coroutine = new DeferredCoroutine(newContext, start, block);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** The real StandaloneCoroutine / LazyStandaloneCoroutine. */
    static final class StandaloneCoroutine extends AbstractCoroutine<Object> implements u_2, Y_2, S3.d_2<Object> {
        private final Function2 lazyBlock;

        StandaloneCoroutine(CoroutineContext context, CoroutineStart start, Function2 block) {
            super(context, true, !start.isLazy());
            this.lazyBlock = start.isLazy() ? block : null;
        }

        @Override
        protected void onStart() {
            if (lazyBlock != null) {
                CoroutineStart.DEFAULT.invoke(lazyBlock, this, this);
            }
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }

    /** The real DeferredCoroutine / LazyDeferredCoroutine. */
    static final class DeferredCoroutine extends AbstractCoroutine<Object> implements Deferred<Object>, u_2, Y_2, S3.d_2<Object> {
        private final Function2 lazyBlock;

        DeferredCoroutine(CoroutineContext context, CoroutineStart start, Function2 block) {
            super(context, true, !start.isLazy());
            this.lazyBlock = start.isLazy() ? block : null;
        }

        @Override
        protected void onStart() {
            if (lazyBlock != null) {
                CoroutineStart.DEFAULT.invoke(lazyBlock, this, this);
            }
        }

        @Override
        public Object getCompleted() {
            return getCompletedInternal$kotlinx_coroutines_core();
        }

        @Override
        public Object await(Continuation continuation) {
            return awaitInternal(continuation);
        }

        @Override
        public SelectClause1<Object> getOnAwait() {
            return (SelectClause1<Object>) getOnAwaitInternal();
        }
    }
}
