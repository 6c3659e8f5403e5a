/* Stand-in for kotlinx.coroutines.Job under the invented name coroutines.Job (outside code). */
package coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
