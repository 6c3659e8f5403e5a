/*
 * Records an error that the app catches and carries on from (a failed analytics broadcast or
 * Firebase call), so it is seen in the device log without reaching the caller.
 */
package logging;

import android.util.Log;

public final class CrashLogger {

    private CrashLogger() {
    }

    public static void report(Throwable error) {
        Log.w("ZenveLin", "Caught error", error);
    }
}
