/*
 * Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Google Play services, not
 * rebuilt) under the invented name workruntime.TaskHolder: it only holds the task it completes.
 */
package workruntime;

public final class TaskHolder {
    public final Object task;

    public TaskHolder(Object task) {
        this.task = task;
    }
}
