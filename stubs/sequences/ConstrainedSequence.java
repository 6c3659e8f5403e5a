/* Stand-in for kotlin.sequences.ConstrainedOnceSequence under the name sequences.ConstrainedSequence (outside code): a sequence that can be iterated only once. */
package sequences;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class ConstrainedSequence<T> implements Sequence<T> {
    private final kotlin.sequences.Sequence<T> sequence;

    public ConstrainedSequence(kotlin.sequences.Sequence<T> sequence) {
        this.sequence = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
