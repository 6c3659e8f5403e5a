/*
 * Stand-in for WorkManager's androidx.work.impl.background.greedy.TimeLimiter (WorkManager 2.9,
 * not in 2.8.1) under the invented name scheduling.WorkTimer (outside code): it stops a tracked
 * run through its WorkLauncher when the time limit is reached. launcher is the field the code reads.
 */
package scheduling;

public final class WorkTimer {
    public final Object launcher;

    public WorkTimer(Object launcher) {
        this.launcher = launcher;
    }
}
