/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the name foundation.LazyItemProvider (outside code). */
package foundation;

public interface LazyItemProvider {
    int getItemCount();

    /** The key of the item at index. */
    Object getKey(int index);

    /** The index of the item with key, or -1. */
    int getIndex(Object key);
}
