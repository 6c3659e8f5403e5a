/*
 * Stand-in for WorkManager's NetworkStateTracker.kt top-level members under the invented name
 * d2.NetworkLog (outside code): its log tag and activeNetworkState, handed on to
 * androidx.work.impl.constraints.trackers.NetworkStateTrackerKt.
 */
package d2;

import android.net.ConnectivityManager;

import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

public final class NetworkLog {
    public static final String TAG = Logger.tagWithPrefix("NetworkStateTracker");

    private NetworkLog() {
    }

    public static NetworkState fromStatus(ConnectivityManager manager) {
        return NetworkStateTrackerKt.getActiveNetworkState(manager);
    }
}
