/* Stand-in for kotlinx.coroutines.internal.ContextScope under the invented name app.concurrent.internal.ContextScope (outside code). */
package app.concurrent.internal;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
