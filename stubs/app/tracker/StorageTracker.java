/*
 * Stand-in for the log tag of WorkManager's StorageNotLowTracker (private in
 * androidx.work.impl.constraints.trackers) under the invented name app.tracker.StorageTracker.
 */
package app.tracker;

import androidx.work.Logger;

public final class StorageTracker {
    public static final String TAG = Logger.tagWithPrefix("StorageNotLowTracker");

    private StorageTracker() {
    }
}
