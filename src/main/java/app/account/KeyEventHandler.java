/*
 * Single-argument callback with two behaviours chosen by kind. Kind 0 is a key handler that runs
 * the stored action and reports the event as handled. Any other kind calls d on the stored z4.h_2,
 * ignores anything it throws and returns unit.
 */
package app.account;

import android.view.KeyEvent;

public final class KeyEventHandler
    implements b4.c_2
{
    public final int kind;
    public final Object action;
    public final Object state;

    public KeyEventHandler(Object object, int n2, Object object2) {
        this.kind = n2;
        this.action = object;
        this.state = object2;
    }

    @Override
    public final Object d(Object object) {
        switch (kind) {
            case 0: {
                KeyEvent keyEvent = ((s0.b_2)object).a;
                c4.l_2.e(keyEvent, "it");
                boolean handled;
                // The action fires only when the flag read from state is false, the event type
                // matches 2 and the key matches s0.a_2.n. Anything else returns false, leaving the
                // event unconsumed.
                if (!DeviceScreensKt.isOverlayVisible((P.Y_2)state) && s0.c_2.k(s0.c_2.q(keyEvent), 2) && s0.a_2.b(D4.d_2.b(keyEvent.getKeyCode()), s0.a_2.n)) {
                    ((b4.a_2)action).invoke();
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                Throwable throwable = (Throwable)object;
                try {
                    ((z4.h_2)action).d();
                }
                catch (Throwable ignored) {
                    // failures here are ignored
                }
                return O3.o_2.a;
            }
        }
    }
}
