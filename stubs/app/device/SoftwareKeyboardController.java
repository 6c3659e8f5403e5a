/* Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name app.device.SoftwareKeyboardController (outside code). */
package app.device;

public interface SoftwareKeyboardController {
}
