/* Stand-in for androidx.compose.ui.platform.WindowInfo under its shortened name B0.q1_2 (outside code). Root of the chain B0.q1_2 <- app.device.WindowInfo <- platform.WindowInfo. */
package B0;

public interface q1_2 {
    /** isWindowFocused. */
    boolean a();
}
