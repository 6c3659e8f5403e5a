/*
 * Block toggle of the gamepad dialog: asks the activity's pad service connection to block or free
 * the pad (a PadController, or its id) (message 10). Nothing is sent before the connection
 * exists. kind is kept as given (the dialog passes 5).
 */
package app.callbacks;

import app.dispatch.PadController;
import ir.zenvelin.MainActivity;

public final class ActivityCallback implements b4.c_2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object d(Object pad) {
        String id = pad instanceof PadController ? ((PadController) pad).id : (String) pad;
        if (this.activity != null && this.activity.padConnection != null) {
            app.dispatch.PadServiceConnection.sendDefault(this.activity.padConnection, 10, id, 4);
        }
        return O3.o_2.a;
    }
}
