/*
 * Binding to the Netbox store's verification service. Once bound it sends this app's package name
 * to the store (message 1000) and hands the outcome to onVerified; losing the binding calls
 * onDisconnected. The app's container (ZenveLinApp) is also told of each change of the default
 * network and hands it to networkListener.
 */
package app.di;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;

public final class ComponentContainer {
    public final String packageName;
    public final ServiceStarter onVerified;
    public final ReceiverRegistration onDisconnected;
    public final ServiceConnectionHandler connection;
    public Messenger messenger;
    /** Run by onNetworkChanged; null for none. */
    public Runnable networkListener;

    public ComponentContainer(String packageName, ServiceStarter onVerified, ReceiverRegistration onDisconnected) {
        this.packageName = packageName;
        this.onVerified = onVerified;
        this.onDisconnected = onDisconnected;
        this.connection = new ServiceConnectionHandler(this);
    }

    /** Told of each change of the default network (NetworkChangeCallback kind 1). */
    public void onNetworkChanged() {
        if (networkListener != null) {
            networkListener.run();
        }
    }

    /** Asks the store to verify packageName; false when the message could not be sent. */
    public boolean verify() {
        Message message = Message.obtain(null, 1000, 0, 0);
        Bundle data = new Bundle();
        data.putString("package_name", packageName);
        message.setData(data);
        try {
            Messenger target = messenger;
            if (target == null) {
                return false;
            }
            target.send(message);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
