/* Stand-in for androidx.compose.ui.platform.WindowInfo under the name platform.WindowInfo (outside code). */
package platform;

public interface WindowInfo extends app.device.WindowInfo {
}
