/*
 * A minimal IInterface that holds a binder and a descriptor string. asBinder returns the stored
 * binder unchanged, and the descriptor is only kept as a field.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;

/** Binder paired with its interface descriptor. */
public final class BinderWrapper implements IInterface {

    public final IBinder binder;

    public final String descriptor;

    public BinderWrapper(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
