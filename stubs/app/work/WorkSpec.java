/* Stand-in for WorkManager's androidx.work.impl.WorkerWrapper under the invented name app.work.WorkSpec (outside code): data is its WorkSpec (f2.o_2). */
package app.work;

public final class WorkSpec {
    /** The wrapper's WorkSpec (mWorkSpec). */
    public final f2.o_2 data;

    public WorkSpec(f2.o_2 data) {
        this.data = data;
    }
}
