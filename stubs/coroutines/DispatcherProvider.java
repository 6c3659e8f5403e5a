/* Stand-in for kotlinx.coroutines.Dispatchers under the invented name coroutines.DispatcherProvider (outside code). */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherProvider {
    /** Dispatchers.Default. */
    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherProvider() {
    }
}
