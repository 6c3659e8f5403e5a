/* Stand-in for androidx.compose.ui.window.DialogWindowProvider under the name dialog.UsbPollState (outside code). Root of the chain dialog.UsbPollState <- hosts.HostView. No dialog window is made in this stand-in (dialogs.Dialogs composes in the same tree), so no view implements it. */
package dialog;

public interface UsbPollState {
}
