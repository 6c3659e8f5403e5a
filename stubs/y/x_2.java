/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under its shortened name y.x_2
 * (outside code): keeps the first visible item index and offset as snapshot state, the number of
 * items the list composed, and takes scroll requests (nothing is measured).
 */
package y;

public class x_2 implements lazylist.ItemProvider, app.grid.ItemProvider, androidx.compose.foundation.lazy.LazyListState {
    private final androidx.compose.runtime.MutableIntState index;
    private final androidx.compose.runtime.MutableIntState offset;
    /** How many items the list composed last. */
    public int itemCount;

    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        index = P.StateUtils.mutableIntStateOf(firstVisibleItemIndex);
        offset = P.StateUtils.mutableIntStateOf(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return index.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return offset.getIntValue();
    }

    /** requestScrollToItem(index, scrollOffset): the first visible item becomes index. */
    public void f(int newIndex, int scrollOffset) {
        index.setIntValue(Math.max(0, newIndex));
        offset.setIntValue(scrollOffset);
    }

    /** LazyListState.requestScrollToItem: the same as f. */
    public void requestScrollToItem(int newIndex, int scrollOffset) {
        f(newIndex, scrollOffset);
    }

    /** ScrollableState.dispatchRawDelta: nothing is measured, so the delta moves the first item's offset (not below 0 at item 0). */
    public float dispatchRawDelta(float delta) {
        int old = offset.getIntValue();
        int next = (int) (old + delta);
        if (next < 0 && index.getIntValue() == 0) {
            next = 0;
        }
        offset.setIntValue(next);
        return next - old;
    }

    /** layoutInfo: nothing is measured, so no item is reported visible and the viewport is empty. */
    public androidx.compose.foundation.lazy.LazyListLayoutInfo getLayoutInfo() {
        return EMPTY_LAYOUT;
    }

    private static final androidx.compose.foundation.lazy.LazyListLayoutInfo EMPTY_LAYOUT = new androidx.compose.foundation.lazy.LazyListLayoutInfo() {
        public java.util.List<androidx.compose.foundation.lazy.LazyListItemInfo> getVisibleItemsInfo() {
            return java.util.Collections.emptyList();
        }

        public int getViewportStartOffset() {
            return 0;
        }

        public int getViewportEndOffset() {
            return 0;
        }
    };
}
