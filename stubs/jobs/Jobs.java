/* Stand-in for kotlinx.coroutines.JobKt (Job()) under the invented name jobs.Jobs (outside code). */
package jobs;

import kotlinx.coroutines.CompletableJob;

public final class Jobs {
    private Jobs() {
    }

    /** Job(): a new active job with no parent. */
    public static CompletableJob newJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }
}
