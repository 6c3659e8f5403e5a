/*
 * Stand-in for the log tag of WorkManager's BatteryChargingTracker (private in
 * androidx.work.impl.constraints.trackers) under the invented name app.tracker.ChargingTracker.
 */
package app.tracker;

import androidx.work.Logger;

public final class ChargingTracker {
    public static final String TAG = Logger.tagWithPrefix("BatteryChrgTracker");

    private ChargingTracker() {
    }
}
