/*
 * Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under the name
 * app.device.DelegatingKeyboardController (outside code): shows and hides the soft keyboard of the
 * host view through the InputMethodManager.
 */
package app.device;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class DelegatingKeyboardController implements B0.b1_2 {
    private final View view;

    public DelegatingKeyboardController(View view) {
        this.view = view;
    }

    public final void show() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }

    public final void hide() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
