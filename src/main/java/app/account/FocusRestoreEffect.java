/*
 * Effect of the device settings screen, keyed on the overlay flag and the window focus. While the
 * overlay is open it clears focusRestored. Once the overlay is closed and the window has focus, it
 * gives the view focus and moves the focus to the close button one time, then sets focusRestored.
 * The body never suspends.
 */
package app.account;

import android.view.View;

public final class FocusRestoreEffect extends U3.SuspendLambda implements b4.Function2, b4.e_2 {
    public final P.Y_2 overlayVisible;
    public final P.Y_2 focusRestored;
    public final View view;
    public final g0.o_2 closeFocus;
    public final boolean windowFocused;

    public FocusRestoreEffect(P.Y_2 overlayVisible, P.Y_2 focusRestored, S3.Continuation completion, View view,
            g0.o_2 closeFocus, boolean windowFocused) {
        super(2, completion);
        this.overlayVisible = overlayVisible;
        this.focusRestored = focusRestored;
        this.view = view;
        this.closeFocus = closeFocus;
        this.windowFocused = windowFocused;
    }

    @Override
    public final S3.Continuation create(Object obj, S3.Continuation completion) {
        return new FocusRestoreEffect(this.overlayVisible, this.focusRestored, completion, this.view, this.closeFocus,
                this.windowFocused);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        FocusRestoreEffect task = (FocusRestoreEffect) create((m4.CoroutineScope) obj, (S3.Continuation) obj2);
        O3.Unit unit = O3.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.K(obj);
        if (DeviceScreensKt.isOverlayVisible(this.overlayVisible)) {
            this.focusRestored.setValue(Boolean.FALSE);
        } else if (this.windowFocused && !Boolean.TRUE.equals(this.focusRestored.getValue())) {
            if (this.view != null && !this.view.hasFocus()) {
                this.view.requestFocus();
            }
            this.closeFocus.requestFocus();
            this.focusRestored.setValue(Boolean.TRUE);
        }
        return O3.Unit.INSTANCE;
    }
}
