/*
 * Stand-in for WorkManager's ConstraintTrackingWorker.kt log tag under the invented name
 * logging.LogTags (outside code).
 */
package logging;

import androidx.work.Logger;

public final class LogTags {
    public static final String WORKER = Logger.tagWithPrefix("ConstraintTrkngWrkr");

    private LogTags() {
    }
}
