/* Stand-in for kotlinx.coroutines.CoroutineScope under the invented name async.TwinUsbController (outside code). */
package async;

public interface TwinUsbController extends kotlinx.coroutines.CoroutineScope {
}
