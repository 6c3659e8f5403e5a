/*
 * Stand-in for WorkManager's BroadcastReceiverConstraintTracker of a Boolean state under the
 * invented name app.tracker.BroadcastTracker (outside code). R8 merged its three subclasses into
 * one class; kind picks which: 0 battery charging, 1 battery not low, 2 storage not low.
 */
package app.tracker;

import android.content.Context;

import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class BroadcastTracker extends BroadcastReceiverConstraintTracker<Boolean> {
    public final int kind;

    protected BroadcastTracker(Context context, TaskExecutor taskExecutor, int kind) {
        super(context, taskExecutor);
        this.kind = kind;
    }
}
