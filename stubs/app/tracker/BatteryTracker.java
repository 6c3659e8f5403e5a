/*
 * Stand-in for the log tag of WorkManager's BatteryNotLowTracker (private in
 * androidx.work.impl.constraints.trackers) under the invented name app.tracker.BatteryTracker.
 */
package app.tracker;

import androidx.work.Logger;

public final class BatteryTracker {
    public static final String TAG = Logger.tagWithPrefix("BatteryNotLowTracker");

    private BatteryTracker() {
    }
}
