/* Stand-in for androidx.compose.ui.window.DialogLayout under the name hosts.HostBase (outside code): the leaf of the chain rooted at dialog.TwinUsbController. */
package hosts;

public class HostBase extends dialog.TwinUsbController {
    public HostBase(android.content.Context context, android.view.Window window) {
        super(context, window);
    }
}
