/* Stand-in for androidx.compose.foundation.text.selection.SelectableInfo under the name selection.SelectableInfo (outside code). */
package selection;

public final class SelectableInfo {
    public final long selectableId;
    public final int rawStartOffset;
    public final int rawEndOffset;
    public final int rawPreviousOffset;
    public final text.TextLayoutResult layoutResult;

    public SelectableInfo(long selectableId, int rawStartOffset, int rawEndOffset, int rawPreviousOffset,
            text.TextLayoutResult layoutResult) {
        this.selectableId = selectableId;
        this.rawStartOffset = rawStartOffset;
        this.rawEndOffset = rawEndOffset;
        this.rawPreviousOffset = rawPreviousOffset;
        this.layoutResult = layoutResult;
    }

    /** anchorForOffset(offset): the run direction at offset, this selectable's id. */
    public Anchor anchorForOffset(int offset) {
        return new Anchor(layoutResult.bidiDirection(offset), offset, selectableId);
    }
}
