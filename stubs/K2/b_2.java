/*
 * Stand-in for com.google.android.gms.dynamic.IObjectWrapper.Stub under its shortened name K2.b_2
 * (outside code). G is Stub.asInterface: the local wrapper when the binder is in this process,
 * otherwise a proxy around the remote binder.
 */
package K2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class b_2 extends Binder implements a_2 {
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    protected b_2() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static a_2 G(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof a_2) {
            return (a_2) local;
        }
        return () -> binder;
    }
}
