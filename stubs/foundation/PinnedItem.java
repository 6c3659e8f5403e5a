/* Stand-in for LazyLayoutPinnedItemList.PinnedItem (androidx.compose.foundation.lazy.layout) under the name foundation.PinnedItem (outside code): the key and last known index of a pinned item. */
package foundation;

public interface PinnedItem {
    Object getKey();

    androidx.compose.runtime.MutableIntState getIndexState();
}
