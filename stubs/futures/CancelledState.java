/*
 * Stand-in for WorkManager's AbstractFuture.Cancellation (package-private in
 * androidx.work.impl.utils.futures) under the invented name futures.CancelledState: the value an
 * AbstractResultFuture holds once it is cancelled.
 */
package futures;

public final class CancelledState {
    CancelledState() {
    }
}
