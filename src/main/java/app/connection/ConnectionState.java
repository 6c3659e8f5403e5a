/*
 * Holds a connection record made of an enabled flag, a label and two integer codes. It writes them
 * into a Parcel as four numbered fields, framed by an opening call whose returned value is passed
 * to a closing call at the end.
 */
package app.connection;

import app.compose.support.UiHelpers;
import app.input.KeyEventUtils;
import app.parcel.ParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.z1_2;

public final class ConnectionState extends ParcelableBase {
    public static final Parcelable.Creator<ConnectionState> CREATOR = new LaunchSettings(2);
    public final boolean enabled;
    public final String label;
    public final int stateCode;
    public final int typeCode;

    public ConnectionState(int state, boolean enabled, String label, int type) {
        this.enabled = enabled;
        this.label = label;
        // Each code is stored as the helper's result minus one, so both the state and type values
        // go through the same adjustment before being kept.
        this.stateCode = UiHelpers.toOneBased(state) - 1;
        this.typeCode = UiHelpers.toOneBased(type) - 1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = z1_2.C(parcel, 20293);
        // The boolean is written as an int, 1 for true and 0 for false. Each int field is preceded
        // by a call with its field number (1, 3 or 4) and the value 4.
        int enabledValue = this.enabled ? 1 : 0;
        z1_2.G(parcel, 1, 4);
        parcel.writeInt(enabledValue);
        z1_2.z(parcel, 2, this.label);
        z1_2.G(parcel, 3, 4);
        parcel.writeInt(this.stateCode);
        z1_2.G(parcel, 4, 4);
        parcel.writeInt(this.typeCode);
        z1_2.F(parcel, header);
    }
}
