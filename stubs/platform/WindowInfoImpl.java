/* Stand-in for androidx.compose.ui.platform.WindowInfoImpl under the name platform.WindowInfoImpl (outside code); the leaf of the WindowInfo chain, the object every host provides. */
package platform;

public class WindowInfoImpl extends app.device.WindowInfoImpl {
    public WindowInfoImpl(android.view.View view) {
        super(view);
    }

    /** isWindowFocused. */
    public final boolean isFocused() {
        return isWindowFocused();
    }
}
