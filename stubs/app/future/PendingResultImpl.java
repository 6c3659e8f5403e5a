/* Stand-in for WorkManager's androidx.work.impl.utils.futures.SettableFuture<Boolean> (final) under the invented name app.future.PendingResultImpl (outside code): it is the real AbstractFuture. */
package app.future;

import androidx.work.impl.utils.futures.AbstractFuture;

public final class PendingResultImpl extends AbstractFuture<Boolean> {
}
