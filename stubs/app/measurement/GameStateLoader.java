/*
 * Stand-in for the Play services measurement logger (com.google.android.gms.measurement.internal,
 * not on the class path) under the name app.measurement.GameStateLoader (outside code); each
 * channel writes to android.util.Log.
 */
package app.measurement;

import android.util.Log;

public class GameStateLoader {
    public final Channel errorLog = new Channel(Log.ERROR);
    public final Channel verboseLog = new Channel(Log.VERBOSE);

    public static final class Channel {
        private final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
