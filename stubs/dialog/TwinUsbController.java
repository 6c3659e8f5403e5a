/* Stand-in for androidx.compose.ui.window.DialogLayout (the view of a dialog window) under the name dialog.TwinUsbController (outside code). Root of the chain dialog.TwinUsbController <- hosts.HostBase. */
package dialog;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public class TwinUsbController extends FrameLayout implements hosts.HostView {
    public final Window window;

    public TwinUsbController(Context context, Window window) {
        super(context);
        this.window = window;
    }
}
