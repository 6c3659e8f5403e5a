/* Stand-in for kotlinx.coroutines.CoroutineScope under the invented name app.concurrent.CoroutineScope (outside code). */
package app.concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
