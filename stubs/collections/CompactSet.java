/* Stand-in for androidx.collection.ArraySet under the name collections.CompactSet (outside code); the real class is final, so this set hands on to one. */
package collections;

import java.util.AbstractSet;
import java.util.Iterator;

import androidx.collection.ArraySet;

public class CompactSet<E> extends AbstractSet<E> {
    private final ArraySet<E> set = new ArraySet<>(0);

    @Override
    public boolean add(E element) {
        return set.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return set.remove(element);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
