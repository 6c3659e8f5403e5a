/* Stand-in for the element iterator of androidx.collection.ArraySet under the name collections.CompactSetIterator (outside code). */
package collections;

import java.util.Iterator;

public final class CompactSetIterator<E> implements Iterator<E> {
    private final Iterator<E> iterator;

    public CompactSetIterator(CompactSet<E> set) {
        this.iterator = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public E next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
