/* Stand-in for androidx.compose.ui.Alignment (two-way BiasAlignment) under the name scaling.Alignment (outside code). */
package scaling;

public class Alignment extends modifiers.BoxAlignment {
    public Alignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
