/*
 * Single-argument callback whose behavior and target type depend on kind. Kind 0 forwards a key
 * event to the Function1 currently held in the target state and returns its Boolean. Kind 1 copies
 * a load state's b() value into the target state. Any other kind resumes the target continuation
 * with Unit.
 */
package app.account;

import android.view.KeyEvent;

public final class ForwardingHandler implements b4.Function1, functions.Function2Lambda {
    public final int kind;
    public final Object target;

    public ForwardingHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    KeyEvent keyEvent = ((s0.b_2) obj).a;
                    c4.Intrinsics.checkNotNullParameter(keyEvent, "it");
                    // The handler is read on each call, so replacing the stored function changes
                    // forwarding at once.
                    b4.Function1 forwardingHandler = (b4.Function1) ((P.Y_2) target)
                            .getValue();
                    Boolean consumed = (Boolean) forwardingHandler.invoke(keyEvent);
                    return consumed;
                }
            case 1:
                {
                    g0.r_2 loadState = (g0.r_2) obj;
                    c4.Intrinsics.checkNotNullParameter(loadState, "it");

                    Boolean loading = loadState.b();
                    ((P.Y_2) target).setValue(loading);
                    return O3.Unit.INSTANCE;
                }
            default:
                {
                    // The cast Throwable is not used further. Resumption always delivers Unit.
                    Throwable cause = (Throwable) obj;
                    O3.Unit result = O3.Unit.INSTANCE;
                    m4.h_2 continuation = (m4.h_2) target;
                    continuation.resumeWith(result);
                    return result;
                }
        }
    }
}
