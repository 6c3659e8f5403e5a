/* Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlignment (outside code). */
package ui;

public class VerticalAlignment extends b0.f_2 {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
