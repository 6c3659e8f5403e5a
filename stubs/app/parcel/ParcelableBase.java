/* Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (Play services, outside code) under the invented name app.parcel.ParcelableBase (outside code). */
package app.parcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
