/*
 * A coroutine body that acts on a pending key held in selectedKey. It finds the index of the first
 * entry in slots whose id equals that key. When slotCount reads 1 and a match exists, it writes
 * the index to selectedIndex, passes it to ControllerActions.storeIndex, clears the key and
 * requests focus. The body runs synchronously, with no suspension point.
 */
package app.account;

import app.catalog.Game;
import java.util.Iterator;
import java.util.List;

public final class SlotSelectEffect extends U3.i implements b4.e_2 {
    public final List slots;
    public final P.Y_2 selectedKey;
    public final P.c0_2 slotCount;
    public final P.c0_2 selectedIndex;
    public final P.c0_2 tracker;
    public final P.Y_2 keyState;
    public final g0.o_2 focusRequester;

    public SlotSelectEffect(List slots, P.Y_2 selectedKey, P.c0_2 slotCount, P.c0_2 selectedIndex, P.c0_2 tracker, P.Y_2 keyState, g0.o_2 focusRequester, S3.d_2 continuation) {
        // Declares a two-argument body; the continuation is the one handed to create.
        super(2, continuation);
        this.slots = slots;
        this.selectedKey = selectedKey;
        this.slotCount = slotCount;
        this.selectedIndex = selectedIndex;
        this.tracker = tracker;
        this.keyState = keyState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        P.Y_2 keyState = this.keyState;
        g0.o_2 focusRequester = this.focusRequester;
        return new SlotSelectEffect(slots, selectedKey, slotCount, selectedIndex, tracker, keyState, focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the fresh instance's body directly and returns unit, never the suspended marker.
        SlotSelectEffect effect = (SlotSelectEffect) create((m4.u_2) scope, (S3.d_2) continuation);
        O3.o_2 unit = O3.o_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        T3.a_2 suspended = T3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(result);
        String value = (String) this.selectedKey.getValue();
        O3.o_2 unit = O3.o_2.a;
        // A null key means nothing is pending, so the body ends without touching any state.
        if (value == null) {
            return unit;
        }
        // Find the position of the entry whose id matches the pending key
        Iterator iterator = this.slots.iterator();
        int i = 0;
        while (true) {
            // i becomes -1 when no id matches. With ids x, y, z and key y, the loop stops with i
            // equal to 1.
            if (!iterator.hasNext()) {
                i = -1;
                break;
            } else if (((Game) iterator.next()).id.equals(value)) {
                break;
            } else {
                i++;
            }
        }
        // When slotCount is not 1 or there is no match, the key stays set, so a later run can
        // still apply it.
        if (this.slotCount.h() == 1 && i >= 0) {
            this.selectedIndex.i(i);
            ControllerActions.storeIndex(this.tracker, i);
            // Clearing the key makes later runs stop at the null check instead of reapplying the
            // same index.
            this.selectedKey.setValue(null);
            ControllerActions.requestFocus(this.keyState, this.focusRequester);
        }
        return unit;
    }
}
