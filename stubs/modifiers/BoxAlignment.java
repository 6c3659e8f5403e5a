/* Stand-in for androidx.compose.ui.Alignment (two-way BiasAlignment) under the name modifiers.BoxAlignment (outside code): the leaf every two-way alignment object is. */
package modifiers;

public class BoxAlignment extends b0.g_2 {
    public BoxAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
