/*
 * Stand-in for WorkManager's androidx.work.impl.ExecutionListener under the invented name
 * workruntime.WorkExecutionListener (outside code); the WorkId form hands on to the real one.
 */
package workruntime;

import androidx.work.impl.ExecutionListener;

import workmodel.WorkId;

public interface WorkExecutionListener extends ExecutionListener {
    default void onExecuted(WorkId id, boolean needsReschedule) {
        onExecuted(id.id, needsReschedule);
    }
}
