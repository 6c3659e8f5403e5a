/* Stand-in for kotlinx.coroutines.JobSupport under the invented name coroutines.JobSupport (outside code). */
package coroutines;

public interface JobSupport extends Job, m4.f0_2 {
}
