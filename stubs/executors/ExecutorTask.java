/*
 * Stand-in for Play services' task implementation (com.google.android.gms.tasks.zzw) under the
 * invented name executors.ExecutorTask (outside code, not rebuilt): a task completed once, with
 * a result or an exception.
 */
package executors;

import completion.CompletableTask;

public final class ExecutorTask<T> extends CompletableTask<T> {
    private boolean complete;
    private T result;
    private Exception exception;

    @Override
    public synchronized void setResult(T result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        this.result = result;
    }

    @Override
    public synchronized void setException(Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        this.exception = exception;
    }
}
