/*
 * The Application of the app, named in AndroidManifest.xml. On start it hands itself to
 * PlayerAnalytics, which uses it as the context for its intents and broadcasts, and marks whether
 * this is the app's main process (where the analytics tracker runs) or a separate one. It then
 * reports the network type and the carrier to the analytics (ReduceOp 0), at once and again on
 * every change of the default network.
 */
package ir.zenvelin;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.analytics.PlayerAnalytics;
import app.analytics.ReduceOp;
import app.di.ComponentContainer;
import app.main.NetworkChangeCallback;

public class ZenveLinApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PlayerAnalytics.app = this;
        // Events are handled in place in the main process; any other process broadcasts them.
        PlayerAnalytics.inProcess = Build.VERSION.SDK_INT < 28 || getPackageName().equals(Application.getProcessName());

        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        ReduceOp report = new ReduceOp(0);
        Runnable update = () -> report.invoke(networkType(connectivity), carrier());
        update.run();
        if (connectivity != null) {
            ComponentContainer container = new ComponentContainer(getPackageName(), null, null);
            container.networkListener = update;
            connectivity.registerDefaultNetworkCallback(new NetworkChangeCallback(1, container));
        }
    }

    /** The transport of the default network: wifi, ethernet, cellular, other or none. */
    private static String networkType(ConnectivityManager connectivity) {
        NetworkCapabilities caps = connectivity == null ? null
                : connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        if (caps == null) {
            return "none";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ethernet";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "cellular";
        }
        return "other";
    }

    /** The name of the mobile network operator, or "none" without one. */
    private String carrier() {
        TelephonyManager telephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String name = telephony == null ? null : telephony.getNetworkOperatorName();
        return name == null || name.isEmpty() ? "none" : name;
    }
}
