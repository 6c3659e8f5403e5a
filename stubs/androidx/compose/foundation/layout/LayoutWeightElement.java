/* Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight) under its own name (outside code). */
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends compose.Element {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
