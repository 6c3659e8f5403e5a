/*
 * Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the invented name
 * app.concurrent.internal.MainDispatcherLoader (outside code). dispatcher.immediate is the real
 * Dispatchers.Main.immediate (kotlinx-coroutines-android), under the coroutine.Context name.
 */
package app.concurrent.internal;

import coroutine.Context;

public final class MainDispatcherLoader {
    public static final MainDispatcher dispatcher = new MainDispatcher();

    private MainDispatcherLoader() {
    }

    /** Holds the fields the code reads from the real main dispatcher. */
    public static final class MainDispatcher {
        public final Context immediate =
                Context.of(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher.getImmediate());

        MainDispatcher() {
        }
    }
}
