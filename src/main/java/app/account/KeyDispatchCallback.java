/*
 * Window callback wrapper that offers every key event first to the handler currently stored in
 * handlerState. The wrapped callback gets the event only when that handler returns false.
 */
package app.account;

import android.view.KeyEvent;
import android.view.Window;

public final class KeyDispatchCallback extends j.p_2 {
    public final P.Y_2 handlerState;

    public KeyDispatchCallback(Window.Callback callback, P.Y_2 handlerState) {
        super(callback);
        this.handlerState = handlerState;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        c4.Intrinsics.checkNotNullParameter(keyEvent, "event");
        if (((Boolean) ((b4.Function1) this.handlerState.getValue()).invoke(keyEvent))
                .booleanValue())
            return true;
        return l.dispatchKeyEvent(keyEvent);
    }
}
