/*
 * Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker as WorkManager's Java versions
 * had it (outside code): its lock, constraints-unmet flag and result future under their shortened
 * names q, r and s, which app.net.DispatchTask's merged library callback (kind 17) reads. The real
 * 2.8.1 class on the class path keeps these fields private and runs its own callback, so nothing
 * in the app creates this one.
 */
package workers;

public class ConstraintTrackingWorker {
    public final Object q = new Object();
    public volatile boolean r;
    public final futures.ResultFuture s;

    public ConstraintTrackingWorker(futures.ResultFuture future) {
        this.s = future;
    }
}
