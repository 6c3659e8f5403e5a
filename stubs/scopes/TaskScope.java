/* Stand-in for kotlinx.coroutines.CoroutineScope under the invented name scopes.TaskScope (outside code). */
package scopes;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
