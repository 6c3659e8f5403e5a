/* Stand-in for androidx.compose.ui.Alignment.Vertical under the name app.ui.layout.VerticalAlignment (outside code). */
package app.ui.layout;

public class VerticalAlignment extends modifier.VerticalAlignment {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
