/*
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its shortened name z.x_2
 * (outside code): keeps the first visible item index and offset as snapshot state and the number
 * of items the grid composed (nothing is measured). Kotlin because the app calls its load (the
 * suspending scrollToItem) with a named argument.
 */
package z

open class x_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : items.ItemRepository {
    private val index = P.StateUtils.mutableIntStateOf(firstVisibleItemIndex)
    private val offset = P.StateUtils.mutableIntStateOf(firstVisibleItemScrollOffset)

    /** How many items the grid composed last. */
    @JvmField
    var itemCount: Int = 0

    val firstVisibleItemIndex: Int
        get() = index.intValue

    val firstVisibleItemScrollOffset: Int
        get() = offset.intValue

    /** requestScrollToItem(index, scrollOffset). */
    fun requestScrollToItem(newIndex: Int, scrollOffset: Int) {
        index.intValue = Math.max(0, newIndex)
        offset.intValue = scrollOffset
    }

    /** scrollToItem(index): nothing is measured, so the grid scrolls at once; page is the item index. */
    suspend fun load(page: Int) {
        requestScrollToItem(page, 0)
    }

    /**
     * layoutInfo: the shown items, each with its index as id. Nothing is measured, so every item
     * the grid composed from the first visible one on counts as shown.
     */
    fun snapshot(): LayoutInfo = LayoutInfo((firstVisibleItemIndex until itemCount).map { ItemInfo(it) })

    /** LazyGridLayoutInfo: items is visibleItemsInfo. */
    class LayoutInfo(val items: List<ItemInfo>)

    /** LazyGridItemInfo: id is its index. */
    class ItemInfo(val id: Int)
}
