/*
 * Stand-in for androidx.work.Logger's accessor under the invented name app.worklog.WorkLogger
 * (outside code); get hands on to the real androidx.work.Logger.get().
 */
package app.worklog;

import androidx.work.Logger;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
