/*
 * Base class for binder-backed interfaces: the constructor registers the object as its own local
 * interface under the given descriptor, and onTransact routes incoming calls into
 * handleTransaction, which subclasses override to decode a transaction code.
 */
package app.binder2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public final int mode;
    public BinderStub(String interfaceName) {
        mode = 1;
        // Registering this object lets a same-process caller asking for this descriptor get the
        // object back directly.
        attachInterface(this, interfaceName);
    }

    /**
     * Returning false reports the code as not handled; subclasses return true after writing any
     * reply.
     */
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (mode) {
            case 1:
                // Codes above the user range are system transactions handled by Binder itself
                if (code > 0xFFFFFF) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // Throws if the caller wrote a different interface descriptor at the head of
                    // the parcel, so handleTransaction only ever reads parcels that start with the
                    // matching descriptor.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransaction(code, data, reply);
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
