/*
 * Stand-in for androidx.arch.core.executor.ArchTaskExecutor under the invented name
 * executor.TaskScheduler (outside code). androidx.arch.core:core-runtime is not on the class
 * path, so this holds the one thing the code reads: the default delegate's disk-IO executor.
 */
package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskScheduler {
    private static final TaskScheduler INSTANCE = new TaskScheduler();

    public final DefaultTaskExecutor delegate = new DefaultTaskExecutor();

    private TaskScheduler() {
    }

    public static TaskScheduler getInstance() {
        return INSTANCE;
    }

    /** The real DefaultTaskExecutor: its disk-IO pool of four threads. */
    public static final class DefaultTaskExecutor {
        public final Executor backgroundExecutor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable);
            thread.setName("arch_disk_io_" + thread.getId());
            return thread;
        });

        DefaultTaskExecutor() {
        }
    }
}
