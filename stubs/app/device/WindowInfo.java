/* Stand-in for androidx.compose.ui.platform.WindowInfo under the name app.device.WindowInfo (outside code). */
package app.device;

public interface WindowInfo extends B0.q1_2 {
}
