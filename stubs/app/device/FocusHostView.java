/*
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView under the name
 * app.device.FocusHostView (outside code): the view that hosts a composition, with the members the
 * app's merged function classes call on it (app.device.DispatchFunction kinds 0 and 1,
 * KeyInputFunction kind 0, UsbPollState kind 0): the end-apply-changes listeners, the focused
 * compose node (none here), the layout direction and the owner focus request.
 */
package app.device;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class FocusHostView extends FrameLayout {
    public final collections.ActionRegistry actionRegistry = new collections.ActionRegistry();

    public FocusHostView(Context context) {
        super(context);
    }

    /** The focused compose node, or null when none has focus. */
    public geometry.FocusNode focusNode() {
        return null;
    }

    /** LocalLayoutDirection: V0.k_2.Ltr or Rtl, as the view lays out. */
    public Object getOwnerLayoutDirection() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? V0.k_2.Rtl : V0.k_2.Ltr;
    }

    /** onRequestFocusForOwner(direction, previouslyFocusedRect): the view takes Android focus. */
    public static boolean handleFocusRequest(FocusHostView host, focus.FocusDirection direction, geometry.FocusNode node) {
        return host.requestFocus();
    }
}
