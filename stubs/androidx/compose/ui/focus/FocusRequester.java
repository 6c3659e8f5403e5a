/*
 * Stand-in for androidx.compose.ui.focus.FocusRequester (the real Compose UI is not on the class
 * path). requestFocus moves the focus of the host showing a node that carries this requester
 * (Modifier.focusRequester) to that node, or to its first focusable node inside.
 */
package androidx.compose.ui.focus;

public class FocusRequester {

    public void requestFocus() {
        compose.Screen.requestFocus(this);
    }

    /** freeFocus(): this stand-in never captures focus, so there is nothing to free. */
    public boolean b() {
        return false;
    }
}
