/*
 * Stand-in for the AIDL-generated IPaymentService.Stub.Proxy (the payment store's binder proxy,
 * outside code) under the invented name remote.ServiceProxy: it holds the remote IBinder the code
 * transacts on.
 */
package remote;

import android.os.IBinder;

public class ServiceProxy implements ServiceBinder {
    public final IBinder remote;

    public ServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
