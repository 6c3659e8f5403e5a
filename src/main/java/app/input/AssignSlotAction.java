/*
 * Action of one slot button of the pad slot dialog: hands the pad and the slot index to
 * onSlotSelected, then clears the pad choice (selectedKey) so the dialog returns to its list.
 */
package app.input;

import app.dispatch.PadController;

public final class AssignSlotAction implements b4.a_2 {
    public final b4.e_2 onSlotSelected;
    public final PadController pad;
    public final int slot;
    public final P.Y_2 selectedKey;

    public AssignSlotAction(b4.e_2 onSlotSelected, PadController pad, int slot, P.Y_2 selectedKey) {
        this.onSlotSelected = onSlotSelected;
        this.pad = pad;
        this.slot = slot;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object invoke() {
        this.onSlotSelected.invoke(this.pad, Integer.valueOf(this.slot));
        this.selectedKey.setValue(null);
        return O3.o_2.a;
    }
}
