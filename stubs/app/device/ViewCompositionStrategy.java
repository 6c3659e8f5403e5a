/* Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy under the name app.device.ViewCompositionStrategy (outside code). The hosts always dispose their composition when they leave the window. */
package app.device;

public class ViewCompositionStrategy {
    public static final ViewCompositionStrategy DisposeOnDetachedFromWindowOrReleasedFromPool = new ViewCompositionStrategy();
}
