/* Stand-in for androidx.compose.ui.window.DialogWindowProvider under the name hosts.HostView (outside code): a link of the chain rooted at dialog.UsbPollState. */
package hosts;

public interface HostView extends dialog.UsbPollState {
}
