/*
 * Stand-in under the name config.BuildFlags (outside code) for the platform-level checks the
 * payment code makes before registerReceiver / bindService: Context.RECEIVER_EXPORTED is needed from
 * API 33, Context.BIND_ALLOW_ACTIVITY_STARTS exists from API 34.
 */
package config;

import android.os.Build;

public final class BuildFlags {
    /** Build.VERSION.SDK_INT >= 33 (TIRAMISU). */
    public static final boolean exportedReceivers = Build.VERSION.SDK_INT >= 33;
    /** Build.VERSION.SDK_INT >= 34 (UPSIDE_DOWN_CAKE). */
    public static final boolean extendedBindFlags = Build.VERSION.SDK_INT >= 34;

    private BuildFlags() {
    }
}
