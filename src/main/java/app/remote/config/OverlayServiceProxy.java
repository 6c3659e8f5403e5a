/*
 * Binder proxy for two overlay session calls that send the same layout (wrapper, name, int and
 * peer wrapper) under transaction codes 2 and 3, and return the reply's strong binder converted by
 * K2.b_2.G.
 */
package app.remote.config;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class OverlayServiceProxy extends O2.a_2 {
    public final K2.a_2 openOverlaySession(K2.b_2 wrapper, String name, int i, K2.b_2 peerWrapper) throws RemoteException {
        Parcel data = d();
        O2.b_2.c(data, wrapper);
        data.writeString(name);
        data.writeInt(i);
        // The peer wrapper goes last, so the service must read it after the int.
        O2.b_2.c(data, peerWrapper);
        Parcel reply = a(data, 2);
        K2.a_2 result = K2.b_2.G(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final K2.a_2 openOverlaySessionWithPeer(K2.b_2 wrapper, String name, int i, K2.b_2 peerWrapper) throws RemoteException {
        Parcel data = d();
        O2.b_2.c(data, wrapper);
        data.writeString(name);
        data.writeInt(i);
        O2.b_2.c(data, peerWrapper);
        Parcel reply = a(data, 3);
        K2.a_2 result = K2.b_2.G(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public OverlayServiceProxy(IBinder iBinder, String name, int i) {
        super(iBinder, name, i);
    }
}
