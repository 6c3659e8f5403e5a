/* Stand-in for kotlinx.coroutines.CoroutineScope under the invented name app.coroutine.TaskScope (outside code). */
package app.coroutine;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
