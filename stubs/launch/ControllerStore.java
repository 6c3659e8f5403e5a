/*
 * Stand-in for WorkManager's androidx.work.impl.WorkLauncher (WorkManager 2.9, not in 2.8.1) under
 * the invented name launch.ControllerStore (outside code): stopWork(token, reason) stops the run
 * started with token.
 */
package launch;

import workruntime.WorkToken;

public interface ControllerStore {
    void stopWork(WorkToken token, int reason);
}
