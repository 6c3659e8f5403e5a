/*
 * Stand-in for WorkManager's androidx.work.impl.constraints.trackers.ConstraintTracker under the
 * invented name tracking.StateTracker (outside code). The real current state is private, so this
 * subclass keeps currentState, the value the code hands to the listeners.
 */
package tracking;

import android.content.Context;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class StateTracker<T> extends ConstraintTracker<T> {
    public volatile T currentState;

    protected StateTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }
}
