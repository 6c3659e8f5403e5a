/* Stand-in for kotlinx.coroutines.CoroutineScope under the invented name scope.CoroutineHost (outside code). */
package scope;

public interface CoroutineHost extends kotlinx.coroutines.CoroutineScope {
}
