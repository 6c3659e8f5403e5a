/* Stand-in for kotlinx.coroutines.Dispatchers under the invented name app.concurrent.Dispatchers (outside code). */
package app.concurrent;

import app.concurrent.scheduling.DefaultScheduler;

public final class Dispatchers {
    /** Dispatchers.Default. */
    public static final DefaultScheduler defaultDispatcher = new DefaultScheduler();

    private Dispatchers() {
    }
}
