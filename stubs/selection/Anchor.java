/* Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo under the name selection.Anchor (outside code). */
package selection;

public final class Anchor {
    public final style.ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public Anchor(style.ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
