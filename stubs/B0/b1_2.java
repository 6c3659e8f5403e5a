/* Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its shortened name B0.b1_2 (outside code): the value of LocalSoftwareKeyboardController (B0.w0_2.n), the same object under both invented names. */
package B0;

public interface b1_2 extends app.device.SoftwareKeyboardController, app.device.FocusRequesterHost {
}
