/* Stand-in for androidx.compose.ui.window.DialogProperties under the name windows.DialogOptions (outside code): the default properties (dismiss on back press and on click outside). */
package windows;

public class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogOptions() {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
