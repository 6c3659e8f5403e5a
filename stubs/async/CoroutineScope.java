/* Stand-in for kotlinx.coroutines.CoroutineScope under the invented name async.CoroutineScope (outside code). */
package async;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
