/*
 * Stand-in for WorkManager's androidx.work.impl.StartStopToken under the invented name
 * workruntime.WorkToken (outside code). The real class is final, so this one holds it in token.
 */
package workruntime;

import androidx.work.impl.StartStopToken;

public final class WorkToken {
    public final StartStopToken token;

    public WorkToken(StartStopToken token) {
        this.token = token;
    }
}
