/*
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its shortened name z.x_2
 * (outside code): keeps the first visible item index and offset as snapshot state and the number
 * of items the grid composed (nothing is measured).
 */
package z;

public class x_2 implements items.ItemRepository {
    private final androidx.compose.runtime.MutableIntState index;
    private final androidx.compose.runtime.MutableIntState offset;
    /** How many items the grid composed last. */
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

    /** requestScrollToItem(index, scrollOffset). */
    public void requestScrollToItem(int newIndex, int scrollOffset) {
        index.setIntValue(Math.max(0, newIndex));
        offset.setIntValue(scrollOffset);
    }
}
