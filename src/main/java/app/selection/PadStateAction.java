/*
 * The "choose slot" button of a pad in the pad dialog: the pad's id becomes the pad being placed
 * (selectedKey, which switches the dialog to its slot buttons) and the card to focus on return
 * (slotKey). kind is kept as given (the dialog passes 2).
 */
package app.selection;

import app.dispatch.PadController;

public final class PadStateAction implements b4.a_2 {
    public final PadController pad;
    /** A state the dialog holds as read-only; the object is a mutable holder. */
    public final P.P0_2 slotKey;
    public final P.Y_2 selectedKey;
    public final int kind;

    public PadStateAction(PadController pad, P.P0_2 slotKey, P.Y_2 selectedKey, int kind) {
        this.pad = pad;
        this.slotKey = slotKey;
        this.selectedKey = selectedKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((P.Y_2) this.slotKey).setValue(this.pad.id);
        this.selectedKey.setValue(this.pad.id);
        return O3.o_2.a;
    }
}
