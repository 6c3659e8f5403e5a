/* Stand-in for the MutableVector of intervals of androidx.compose.foundation.lazy.layout.MutableIntervalList under the name collection.ItemVector (outside code). */
package collection;

public class ItemVector extends R.MutableVector<foundation.IndexedInterval> {
    public ItemVector() {
        super(new Object[16]);
    }
}
