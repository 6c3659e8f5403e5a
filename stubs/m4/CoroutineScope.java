/* Stand-in for kotlinx.coroutines.CoroutineScope under the invented name m4.CoroutineScope (outside code). */
package m4;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
