/*
 * Stand-in for WorkManager's androidx.work.impl.utils.futures.AbstractFuture under the invented
 * name futures.AbstractResultFuture (outside code). The real class keeps its state in a
 * package-private field, so this one hands the future itself on to a real SettableFuture and
 * mirrors its cancellation in value, the field the code reads.
 */
package futures;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractResultFuture<V> implements ListenableFuture<V> {
    protected final SettableFuture<V> delegate = SettableFuture.create();
    /** A CancelledState once the future is cancelled; null before. */
    public volatile Object value;

    protected AbstractResultFuture() {
        delegate.addListener(() -> {
            if (delegate.isCancelled()) {
                value = new CancelledState();
            }
        }, Runnable::run);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final V get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }
}
