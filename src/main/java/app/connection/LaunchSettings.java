/*
 * Parcelable.Creator of the safe-parcel classes in this package; kind 2 reads a ConnectionState
 * written by ConnectionState.writeToParcel (object header 20293, fields 1 enabled, 2 label,
 * 3 state, 4 type). Unknown fields are skipped.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

public final class LaunchSettings implements Parcelable.Creator<ConnectionState> {
    public final int kind;

    public LaunchSettings(int kind) {
        this.kind = kind;
    }

    @Override
    public ConnectionState createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = parcel.dataPosition() + readSize(parcel, header);
        boolean enabled = false;
        String label = null;
        int state = 0;
        int type = 0;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int size = readSize(parcel, field);
            int next = parcel.dataPosition() + size;
            switch (field & 0xFFFF) {
                case 1:
                    enabled = parcel.readInt() != 0;
                    break;
                case 2:
                    label = parcel.readString();
                    break;
                case 3:
                    state = parcel.readInt();
                    break;
                case 4:
                    type = parcel.readInt();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        return new ConnectionState(state, enabled, label, type);
    }

    @Override
    public ConnectionState[] newArray(int size) {
        return new ConnectionState[size];
    }

    /** The payload size in a field header: the high half, or the int that follows it. */
    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }
}
