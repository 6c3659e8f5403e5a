/*
 * An Executor whose behavior is fixed by an int mode set at construction; the measurement calls in
 * this package pass mode 0 so their callbacks run inline.
 */
package app.measurement;

import java.util.concurrent.Executor;

import executor.TaskScheduler;

public final class TaskExecutor implements Executor {
    /**
     * Read on every execute call and final, so one instance never switches between inline and
     * background dispatch.
     */
    public final int mode;

    public TaskExecutor(int mode) {
        this.mode = mode;
    }

    // Mode 0 runs the task on the calling thread, any other mode hands it to the background executor.
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            default:
                TaskScheduler.getInstance().delegate.backgroundExecutor.execute(runnable);
                return;
        }
    }
}
