/*
 * Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Google Play services, not on the
 * class path) under the invented name tasks.TaskSource (outside code). fail(e) is trySetException:
 * it completes the task with e unless it is already complete, and says whether it did.
 */
package tasks;

public class TaskSource {
    private boolean complete;
    private Exception exception;

    /** trySetException(exception). */
    public synchronized boolean fail(Exception exception) {
        if (complete) {
            return false;
        }
        complete = true;
        this.exception = exception;
        return true;
    }
}
