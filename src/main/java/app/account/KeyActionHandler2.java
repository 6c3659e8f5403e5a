/*
 * Key-event predicate, chosen by kind, that runs onAction for specific keys and returns whether
 * the event was consumed. Kind 0 matches key s0.a_2.n. Kind 1 matches codes 23, 66, 96 and 160.
 * Kinds 2 and higher match s0.a_2.c. In every kind, onAction runs only when s0.c_2.k finds the
 * event type equal to 2.
 */
package app.account;

import android.view.KeyEvent;

public final class KeyActionHandler2 implements b4.Function1, b4.c_2 {
    public final b4.Function0 onAction;
    public final int kind;

    public KeyActionHandler2(b4.Function0 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    KeyEvent event = ((s0.b_2) obj).a;
                    c4.Intrinsics.checkNotNullParameter(event, "e");
                    boolean matches = s0.a_2.b(
                            D4.d_2.b(event.getKeyCode()),
                            s0.a_2.n);
                    // Kind 0 consumes every event of its key, even one that fails the type check,
                    // but acts only on events that pass.
                    if (matches) {
                        if (s0.c_2.k(s0.c_2.q(event), 2)) {
                            this.onAction.invoke();
                        }
                        return true;
                    }
                    return false;
                }
            case 1:
                {
                    KeyEvent event = ((s0.b_2) obj).a;
                    c4.Intrinsics.checkNotNullParameter(event, "event");
                    int keyCode = event.getKeyCode();
                    if (!(keyCode == 23 || keyCode == 66 || keyCode == 96 || keyCode == 160)) {
                        return false;
                    } else {
                        // Kind 1 also requires a repeat count of zero, so holding the key fires
                        // the action once while every repeat is still consumed.
                        if (s0.c_2.k(s0.c_2.q(event), 2)
                                && event.getRepeatCount() == 0) {
                            this.onAction.invoke();
                        }
                        return true;
                    }
                }
            case 2:
                {
                    KeyEvent keyEvent = ((s0.b_2) obj).a;
                    c4.Intrinsics.checkNotNullParameter(keyEvent, "it");
                    // Kind 2 and the default kind behave alike: both conditions must hold, and a
                    // non-matching event is left unconsumed, unlike in kinds 0 and 1.
                    if (s0.c_2.k(s0.c_2.q(keyEvent), 2)
                            && s0.a_2.b(
                                    D4.d_2.b(keyEvent.getKeyCode()),
                                    s0.a_2.c)) {
                        this.onAction.invoke();
                        return true;
                    }
                    return false;
                }
            default:
                {
                    KeyEvent keyEvent = ((s0.b_2) obj).a;
                    c4.Intrinsics.checkNotNullParameter(keyEvent, "it");
                    if (s0.c_2.k(s0.c_2.q(keyEvent), 2)
                            && s0.a_2.b(
                                    D4.d_2.b(keyEvent.getKeyCode()),
                                    s0.a_2.c)) {
                        this.onAction.invoke();
                        return true;
                    }
                    return false;
                }
        }
    }

    /** The same call under the name b4.c_2 users make it. */
    @Override
    public final Object d(Object obj) {
        return invoke(obj);
    }
}
