/*
 * Stand-in for androidx.work.impl.WorkManagerImpl under its shortened name X1.s_2 (outside code,
 * WorkManager); hands on to the real WorkManager. g is its serial task executor.
 */
package X1;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.work.WorkManager;

public final class s_2 {
    private static final TaskExecutor EXECUTOR = new TaskExecutor();

    public final WorkManager workManager;
    public final TaskExecutor g = EXECUTOR;

    public s_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    /** WorkManagerImpl.getInstance(context). */
    public static s_2 J(Context context) {
        return new s_2(WorkManager.getInstance(context));
    }

    /** A serial executor for WorkManager's background tasks. */
    public static final class TaskExecutor {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        /** executeOnTaskThread(runnable). */
        public void c(Runnable runnable) {
            executor.execute(runnable);
        }
    }
}
