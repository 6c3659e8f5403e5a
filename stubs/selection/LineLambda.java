/* Stand-in for the lazy "current line" lambda of androidx.compose.foundation.text.selection.SelectionAdjustment's updateSelectionBoundary under the name selection.LineLambda (outside code): the line of an offset. */
package selection;

import kotlin.jvm.functions.Function0;

public final class LineLambda implements Function0<Integer> {
    private final SelectableInfo info;
    private final int offset;

    public LineLambda(SelectableInfo info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Integer invoke() {
        return info.layoutResult.lineForOffset(offset);
    }
}
