/*
 * Stand-in for WorkManager's androidx.work.impl.utils.SerialExecutorImpl under the invented name
 * workutils.SerialRunner (outside code). The real scheduleNext is package-private, so this is the
 * real SerialExecutor interface plus scheduleNext, which runs the next queued task.
 */
package workutils;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

public abstract class SerialRunner implements SerialExecutor {
    public abstract void scheduleNext();
}
