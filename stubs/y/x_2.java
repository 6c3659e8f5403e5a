/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under its shortened name y.x_2
 * (outside code): keeps the first visible item index and offset as snapshot state, the number of
 * items the list composed, and takes scroll requests (nothing is measured).
 */
package y;

public class x_2 implements lazylist.ItemProvider, app.grid.ItemProvider {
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
}
