/* Stand-in for kotlinx.coroutines.CoroutineScope under the invented name coroutines.JobScope (outside code). */
package coroutines;

public interface JobScope extends kotlinx.coroutines.CoroutineScope {
}
