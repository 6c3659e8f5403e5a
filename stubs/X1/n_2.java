/*
 * Stand-in for androidx.work.impl.WorkContinuationImpl under its shortened name X1.n_2 (outside
 * code, WorkManager): unique work of some requests; H() enqueues it through the real WorkManager.
 * The policy is an int the way the shrinker stores an enum: ordinal + 1.
 */
package X1;

import java.util.ArrayList;
import java.util.List;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;

import W1.t_2;

public final class n_2 {
    public final s_2 workManager;
    public final String name;
    public final int policy;
    public final List<? extends t_2> work;

    public n_2(s_2 workManager, String name, int policy, List<? extends t_2> work) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    /** enqueue(). */
    public Operation H() {
        List<OneTimeWorkRequest> requests = new ArrayList<>();
        for (t_2 request : work) {
            requests.add(request.toWorkRequest());
        }
        return workManager.workManager.enqueueUniqueWork(name, ExistingWorkPolicy.values()[policy - 1], requests);
    }
}
