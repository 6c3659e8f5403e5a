/*
 * The Application of the app, named in AndroidManifest.xml. On start it hands itself to
 * PlayerAnalytics, which uses it as the context for its intents and broadcasts, and marks whether
 * this is the app's main process (where the analytics tracker runs) or a separate one.
 */
package ir.zenvelin;

import android.app.Application;
import android.os.Build;

import app.analytics.PlayerAnalytics;

public class ZenveLinApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PlayerAnalytics.app = this;
        // Events are handled in place in the main process; any other process broadcasts them.
        PlayerAnalytics.inProcess = Build.VERSION.SDK_INT < 28 || getPackageName().equals(Application.getProcessName());
    }
}
