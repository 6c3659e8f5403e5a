/* Stand-in for androidx.compose.ui.Alignment.Horizontal (the horizontalAlignment parameter of the app's horizontal lazy list, always null for a row) under the name modifier.DeferredRunnable (outside code). */
package modifier;

public class DeferredRunnable extends ui.HorizontalAlignment {
    public DeferredRunnable(float bias) {
        super(bias);
    }
}
