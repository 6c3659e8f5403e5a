/*
 * Slot chooser callback of the gamepad dialog: puts the pad (a PadController, or its id) into the
 * given player slot through the activity's pad service connection (message 9). Nothing is sent
 * before the connection exists. kind is kept as given (the dialog passes 1).
 */
package app.callbacks;

import app.dispatch.PadController;
import ir.zenvelin.MainActivity;

public final class ActivityPairCallback implements b4.e_2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityPairCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pad, Object slot) {
        String id = pad instanceof PadController ? ((PadController) pad).id : (String) pad;
        if (this.activity != null && this.activity.padConnection != null) {
            this.activity.padConnection.send(9, ((Number) slot).intValue(), id);
        }
        return O3.o_2.a;
    }
}
