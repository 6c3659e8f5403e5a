/*
 * Stand-in for Play services' com.google.android.gms.tasks.Task, as completed by its owner, under
 * the invented name completion.CompletableTask (outside code, not rebuilt): the task takes a
 * result or an exception.
 */
package completion;

public abstract class CompletableTask<T> {
    public abstract void setResult(T result);

    public abstract void setException(Exception exception);
}
