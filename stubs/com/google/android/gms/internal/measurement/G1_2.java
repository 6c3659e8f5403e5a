/* Stand-in for androidx.compose.foundation.text.selection.SingleSelectionLayout under the shortened name com.google.android.gms.internal.measurement.G1_2 (outside code): b is isStartHandle, d the SelectableInfo, d() the cross status (1 = crossed). */
package com.google.android.gms.internal.measurement;

public class G1_2 {
    public final boolean b;
    public final Object d;
    private final int crossStatus;

    public G1_2(boolean isStartHandle, Object info, int crossStatus) {
        this.b = isStartHandle;
        this.d = info;
        this.crossStatus = crossStatus;
    }

    /** getCrossStatus(). */
    public final int d() {
        return crossStatus;
    }
}
