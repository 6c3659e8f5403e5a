/* Stand-in for androidx.compose.ui.focus.FocusRequester under the name focus.Callback (outside code). */
package focus;

public class Callback extends ui.Callback {

    /** requestFocus() under another name (ActionRunner). */
    public void run() {
        requestFocus();
    }
}
