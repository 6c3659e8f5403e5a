/* Stand-in for androidx.work.Logger under a second name, W1.Logger (outside code, WorkManager); the same logger as W1.r_2. */
package W1;

public final class Logger extends r_2 {
    /** Logger.get(). */
    public static Logger getInstance() {
        return new Logger();
    }

    /** Logger.debug(tag, message). */
    public void log(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}
