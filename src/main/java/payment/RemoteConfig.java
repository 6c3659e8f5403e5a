/*
 * ServiceConnection to the Netbox store's payment service. While connected, binder is the
 * service's IPaymentService proxy; onConnected and onDisconnected report the changes.
 */
package payment;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import kotlin.jvm.functions.Function0;

import remote.ServiceBinder;
import remote.ServiceProxy;

public final class RemoteConfig implements ServiceConnection {
    public final Function0 onConnected;
    public final Function0 onDisconnected;
    /**
     * Set to a ServiceProxy around the IBinder on connection, and set to null on disconnection; it
     * is null before the first connection.
     */
    public ServiceBinder binder;

    public RemoteConfig(Function0 onConnected, Function0 onDisconnected) {
        this.onConnected = onConnected;
        this.onDisconnected = onDisconnected;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Log.d("PaymentConnection", "onServiceConnected " + (name != null ? name.getPackageName() : null));
        // A null IBinder leaves binder unchanged, and onConnected is not called.
        if (service != null) {
            binder = new ServiceProxy(service);
            onConnected.invoke();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.d("PaymentConnection", "onServiceDisconnected");
        // binder is cleared before onDisconnected runs, so the callback no longer sees the old
        // proxy.
        binder = null;
        onDisconnected.invoke();
    }
}
