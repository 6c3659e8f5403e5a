/*
 * Stand-in for WorkManager's NetworkStateTracker24 under the invented name d2.NetworkStateHolder
 * (outside code): a ConstraintTracker of NetworkState whose ConnectivityManager is status and
 * whose update sets the tracked state.
 */
package d2;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class NetworkStateHolder extends ConstraintTracker<NetworkState> {
    public final ConnectivityManager status;

    protected NetworkStateHolder(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        this.status = (ConnectivityManager) getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public final void update(NetworkState state) {
        setState(state);
    }
}
