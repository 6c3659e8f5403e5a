/* Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align) under its own name (outside code). */
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends compose.Element {
    public HorizontalAlignElement() {
        super("horizontalAlign", null);
    }
}
