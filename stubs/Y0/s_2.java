/* Stand-in for androidx.compose.ui.window.DialogLayout (a DialogWindowProvider) under its shortened name Y0.s_2 (outside code); t is the dialog's Window. */
package Y0;

public class s_2 implements u_2 {
    public final android.view.Window t;

    public s_2(android.view.Window window) {
        this.t = window;
    }
}
