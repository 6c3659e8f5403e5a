/* Stand-in for com.google.common.util.concurrent.ListenableFuture under the invented name concurrency.ListenableResult (outside code). */
package concurrency;

public interface ListenableResult<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
