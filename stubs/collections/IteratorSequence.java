/* Stand-in for the Sequence that kotlin.sequences.SequencesKt.asSequence(Iterator) wraps around an iterator, under the name collections.IteratorSequence (outside code). */
package collections;

import java.util.Iterator;

public final class IteratorSequence<T> implements sequences.Sequence<T> {
    private final Iterator<T> iterator;

    /** kind is the merged lambda's case number; 5 is the iterator case, the only one used. */
    public IteratorSequence(int kind, Iterator<T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator<T> iterator() {
        return iterator;
    }
}
