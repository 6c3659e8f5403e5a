/*
 * Effect of the device settings screen, keyed on the overlay flag and the window focus. It runs
 * TouchFocusRequester: while the overlay is open it marks the focus as pending; once the overlay
 * is closed and the window has focus, a frame later it takes touch focus on the view, moves the
 * focus to the close button and clears the mark.
 */
package app.account;

import android.view.View;

public final class FocusRestoreEffect implements b4.Function2, b4.e_2 {
    public final P.Y_2 overlayVisible;
    public final P.Y_2 focusRestored;
    public final View view;
    public final g0.o_2 closeFocus;
    public final boolean windowFocused;

    public FocusRestoreEffect(P.Y_2 overlayVisible, P.Y_2 focusRestored, S3.Continuation completion, View view,
            g0.o_2 closeFocus, boolean windowFocused) {
        this.overlayVisible = overlayVisible;
        this.focusRestored = focusRestored;
        this.view = view;
        this.closeFocus = closeFocus;
        this.windowFocused = windowFocused;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new TouchFocusRequester(this.overlayVisible, this.focusRestored, this.view, this.closeFocus,
                this.windowFocused).run((kotlin.coroutines.Continuation) continuation);
    }
}
