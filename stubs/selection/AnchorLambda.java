/*
 * Stand-in for the lazy "anchor snapped to a word boundary" lambda of
 * androidx.compose.foundation.text.selection.SelectionAdjustment's updateSelectionBoundary under
 * the name selection.AnchorLambda (outside code): the edge of the word at the moving offset that
 * is not the other end, else the nearer edge (the layout's crossed state is not read here).
 */
package selection;

import kotlin.jvm.functions.Function0;

public final class AnchorLambda implements Function0<Anchor> {
    private final SelectableInfo info;
    private final int current;
    private final int other;

    public AnchorLambda(SelectableInfo info, int current, int other, Object layout, kotlin.Lazy<?> currentLine) {
        this.info = info;
        this.current = current;
        this.other = other;
    }

    @Override
    public Anchor invoke() {
        long word = info.layoutResult.wordBoundary(current);
        int start = (int) (word >> 32);
        int end = (int) word;
        if (start == other) {
            return info.anchorForOffset(end);
        }
        if (end == other) {
            return info.anchorForOffset(start);
        }
        return info.anchorForOffset(current - start <= end - current ? start : end);
    }
}
