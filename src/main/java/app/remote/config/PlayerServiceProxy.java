/*
 * Client-side binder proxy that opens sessions on a remote service. Each method writes its
 * arguments into a parcel from d, sends it with a under a fixed transaction code, and turns the
 * returned strong binder into a K2.a_2 through K2.b_2.G. The four calls differ only in argument
 * layout and code: 2, 8, 4 and 7.
 */
package app.remote.config;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class PlayerServiceProxy extends O2.a_2 {
    public final K2.a_2 openRemoteSession(K2.b_2 wrapper, String name, int i) throws RemoteException {
        Parcel data = d();
        // Argument order must match what the service reads for this transaction code.
        O2.b_2.c(data, wrapper);
        data.writeString(name);
        data.writeInt(i);
        Parcel reply = a(data, 2);
        K2.a_2 result = K2.b_2.G(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read.
        reply.recycle();
        return result;
    }

    public final K2.a_2 openRemoteSessionWithPeer(K2.b_2 wrapper, String name, int i, K2.b_2 peerWrapper) throws RemoteException {
        Parcel data = d();
        O2.b_2.c(data, wrapper);
        data.writeString(name);
        data.writeInt(i);
        O2.b_2.c(data, peerWrapper);
        Parcel reply = a(data, 8);
        K2.a_2 result = K2.b_2.G(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final K2.a_2 openLocalSession(K2.b_2 wrapper, String name, int i) throws RemoteException {
        Parcel data = d();
        O2.b_2.c(data, wrapper);
        data.writeString(name);
        data.writeInt(i);
        Parcel reply = a(data, 4);
        K2.a_2 result = K2.b_2.G(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final K2.a_2 openTimedSession(K2.b_2 wrapper, String name, boolean flag, long value) throws RemoteException {
        Parcel data = d();
        O2.b_2.c(data, wrapper);
        data.writeString(name);
        // The boolean crosses as an int, 1 or 0, before the long.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = a(data, 7);
        K2.a_2 result = K2.b_2.G(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public PlayerServiceProxy(IBinder iBinder, String name, int i) {
        super(iBinder, name, i);
    }
}
