/*
 * Stand-in for WorkManager's androidx.work.impl.utils.futures.SettableFuture under the invented
 * name futures.ResultFuture (outside code); set, setException and setFuture hand on to the real
 * SettableFuture inside AbstractResultFuture.
 */
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResultFuture<V> extends AbstractResultFuture<V> {
    public boolean set(V result) {
        return delegate.set(result);
    }

    public boolean setException(Throwable failure) {
        return delegate.setException(failure);
    }

    public boolean setFuture(ListenableFuture<? extends V> future) {
        return delegate.setFuture(future);
    }
}
