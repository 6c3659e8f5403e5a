/*
 * Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under the name
 * app.device.FocusRequesterHostImpl (outside code); the leaf of the keyboard controller chain, the
 * object every host provides as LocalSoftwareKeyboardController. SearchKeyHandler calls hide()
 * as releaseFocus() (Done / Next / Enter) and show() as clearFocus() (Search / Go).
 */
package app.device;

public class FocusRequesterHostImpl extends DelegatingKeyboardController {
    public FocusRequesterHostImpl(android.view.View view) {
        super(view);
    }

    /** hide(). */
    public final void releaseFocus() {
        hide();
    }

    /** show(). */
    public final void clearFocus() {
        show();
    }
}
