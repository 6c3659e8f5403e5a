/* Stand-in for androidx.compose.ui.window.PopupProperties (focusable, dismissOnBackPress, dismissOnClickOutside, clippingEnabled) under its shortened name Y0.C_2 (outside code). */
package Y0;

public final class C_2 {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean clippingEnabled;

    public C_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean clippingEnabled) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.clippingEnabled = clippingEnabled;
    }
}
