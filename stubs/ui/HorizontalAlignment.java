/* Stand-in for androidx.compose.ui.Alignment.Horizontal (the leaf every horizontal alignment object is) under the name ui.HorizontalAlignment (outside code). */
package ui;

public class HorizontalAlignment extends b0.e_2 {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
