/*
 * Stand-in for com.google.common.util.concurrent.ListenableFuture under the invented name
 * futures.RemoteConfig (outside code, the result type of androidx.privacysandbox's
 * MeasurementManagerFutures).
 */
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface RemoteConfig<V> extends ListenableFuture<V> {
}
