/*
 * Key handler of the device settings screen. A Back press (Back, Escape or a gamepad B) closes the
 * open overlay when overlayVisible holds true, and otherwise runs onClose; either way the key is
 * consumed. Every other key is left to the screen. kind is kept as given (the screen passes 0).
 */
package app.account;

import android.view.KeyEvent;

public final class OverlayKeyHandler implements b4.c_2 {
    public final b4.a_2 onClose;
    public final int kind;
    public final P.Y_2 overlayVisible;

    public OverlayKeyHandler(b4.a_2 onClose, int kind, P.Y_2 overlayVisible) {
        this.onClose = onClose;
        this.kind = kind;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public final Object d(Object obj) {
        KeyEvent event = ((s0.b_2) obj).a;
        int keyCode = event.getKeyCode();
        if (keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_ESCAPE && keyCode != KeyEvent.KEYCODE_BUTTON_B) {
            return Boolean.FALSE;
        }
        // Acts on the key going down; the release is consumed too.
        if (s0.c_2.k(s0.c_2.q(event), 2)) {
            if (Boolean.TRUE.equals(this.overlayVisible.getValue())) {
                this.overlayVisible.setValue(Boolean.FALSE);
            } else {
                this.onClose.invoke();
            }
        }
        return Boolean.TRUE;
    }
}
