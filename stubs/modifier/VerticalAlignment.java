/* Stand-in for androidx.compose.ui.Alignment.Vertical (the leaf every vertical alignment object is) under the name modifier.VerticalAlignment (outside code). */
package modifier;

public class VerticalAlignment extends modifiers.VerticalAlignment {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
