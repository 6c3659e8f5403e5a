/*
 * ServiceConnection of a ComponentContainer: on connect it keeps a Messenger to the verification
 * service and reports the verification result, on disconnect it reports the loss.
 */
package app.di;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;

public final class ServiceConnectionHandler implements ServiceConnection {
    public final ComponentContainer container;

    public ServiceConnectionHandler(ComponentContainer container) {
        this.container = container;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Log.d("Verification", "onServiceConnected");
        container.messenger = new Messenger(service);
        container.onVerified.d(Boolean.valueOf(container.verify()));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.d("Verification", "onServiceDisconnected");
        container.onDisconnected.invoke();
        container.messenger = null;
    }
}
