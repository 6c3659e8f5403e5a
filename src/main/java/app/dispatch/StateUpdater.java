/*
 * Callback fixed to one slot index: each GamepadState it receives is forwarded to the owner's
 * dispatchState for that slot, and O3.o_2.a is returned.
 */
package app.dispatch;

import app.sellador.GamepadState;

public final class StateUpdater implements b4.c_2 {
    public final int slotIndex;
    public final PadServiceConnection owner;

    public StateUpdater(PadServiceConnection padServiceConnection, int i) {
        this.owner = padServiceConnection;
        this.slotIndex = i;
    }

    @Override
    public final Object d(Object obj) {
        GamepadState state = (GamepadState) obj;
        c4.l_2.e(state, "state");
        this.owner.dispatchState(this.slotIndex, state);
        return O3.o_2.a;
    }
}
