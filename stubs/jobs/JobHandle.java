/* Stand-in for kotlinx.coroutines.Job under the invented name jobs.JobHandle (outside code). */
package jobs;

public interface JobHandle extends kotlinx.coroutines.Job {
}
