/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under the name foundation.PinnedItemList (outside code): the items pinned in a lazy layout. */
package foundation;

import java.util.ArrayList;
import java.util.List;

public final class PinnedItemList {
    private final List<PinnedItem> items = new ArrayList<>();

    public List<PinnedItem> getItems() {
        return items;
    }

    public PinnedItem get(int index) {
        return items.get(index);
    }
}
