/*
 * Stand-in for the Play services measurement worker (com.google.android.gms.measurement.internal,
 * not on the class path) under the name app.measurement.WorkerScheduler (outside code): it runs
 * posted tasks one at a time on its own thread.
 */
package app.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WorkerScheduler {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void post(Runnable task) {
        worker.execute(task);
    }
}
