/* Stand-in for androidx.compose.ui.Alignment.Vertical under the name modifiers.VerticalAlignment (outside code). */
package modifiers;

public class VerticalAlignment extends ui.VerticalAlignment {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
