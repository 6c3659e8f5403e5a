/*
 * Stand-in for Google Play services' parcel helper (com.google.android.gms.internal.common.zzc)
 * under its shortened name O2.b_2 (outside code): c writes an interface's binder, or null.
 */
package O2;

import android.os.IInterface;
import android.os.Parcel;

public final class b_2 {
    private b_2() {
    }

    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
