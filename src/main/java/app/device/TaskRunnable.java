/*
 * Runnable that calls a zero-argument function when it runs, so a function can be posted to a
 * Handler or a thread. kind only tells the users apart: 1 main-thread work of PlayerAnalytics,
 * 2 the delayed task posted by the pad service connection.
 */
package app.device;

public final class TaskRunnable implements Runnable {
    public final kotlin.jvm.functions.Function0 task;
    public final int kind;

    public TaskRunnable(kotlin.jvm.functions.Function0 task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        task.invoke();
    }
}
