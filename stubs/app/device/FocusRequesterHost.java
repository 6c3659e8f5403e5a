/* Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name app.device.FocusRequesterHost (outside code): what SearchKeyHandler gets from LocalSoftwareKeyboardController. */
package app.device;

public interface FocusRequesterHost {
}
