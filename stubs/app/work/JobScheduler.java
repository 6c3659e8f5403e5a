/*
 * Stand-in for WorkManager's androidx.work.impl.Processor under the invented name app.work.JobScheduler
 * (outside code). The real class keeps this state private, so this one holds what the code reads: the
 * lock, the running work by work spec id (findJob = getWorkerWrapperUnsafe, removeJob =
 * cleanUpWorkerUnsafe) and the outer execution listeners.
 */
package app.work;

import androidx.work.Logger;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import workmodel.WorkId;

public class JobScheduler {
    public static final String TAG = Logger.tagWithPrefix("Processor");

    /** mLock. */
    public final Object lock = new Object();
    /** mOuterListeners. */
    public final List<ExecutionListener> listeners = new ArrayList<>();
    private final Map<String, WorkSpec> jobs = new HashMap<>();

    /** getWorkerWrapperUnsafe(workSpecId). */
    public WorkSpec findJob(WorkGenerationalId id) {
        return jobs.get(id.getWorkSpecId());
    }

    /** cleanUpWorkerUnsafe(workSpecId). */
    public WorkSpec removeJob(WorkGenerationalId id) {
        return jobs.remove(id.getWorkSpecId());
    }

    /** WorkManager's ExecutionListener, taking the code's work id. */
    public interface ExecutionListener {
        void onExecuted(WorkId id, boolean needsReschedule);
    }
}
