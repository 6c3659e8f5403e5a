/* Stand-in for kotlinx.coroutines.CoroutineScope under the invented name coroutines.CoroutineScope (outside code). */
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
