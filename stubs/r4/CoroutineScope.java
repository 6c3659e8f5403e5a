/* Stand-in for kotlinx.coroutines.CoroutineScope under the invented name r4.CoroutineScope (outside code). */
package r4;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
