/* Stand-in for androidx.work.impl.utils.futures.SettableFuture under its shortened name h2.j_2 (outside code, WorkManager). */
package h2;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Makes the completion methods of AbstractResolvableFuture public, as SettableFuture does.
 */
public final class j_2<V> extends AbstractResolvableFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
