/* Stand-in for WorkManager's androidx.work.Logger under the invented name app.logging.Logger (outside code): get() hands on to the real Logger.get(). */
package app.logging;

public final class Logger {
    private Logger() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
