/* Stand-in for androidx.compose.runtime.collection.MutableVector under the name R.MutableVector (outside code): content is the backing array, size the item count. */
package R;

import java.util.Arrays;
import java.util.Comparator;

public class MutableVector<T> {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    /** add(element). */
    public final boolean add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    /** contains(element). */
    public final boolean contains(T element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return true;
            }
        }
        return false;
    }

    /** isEmpty(). */
    public final boolean isEmpty() {
        return size == 0;
    }

    /** sortWith(comparator). */
    @SuppressWarnings("unchecked")
    public final void sortWith(Comparator<? super T> comparator) {
        Arrays.sort((T[]) content, 0, size, comparator);
    }
}
