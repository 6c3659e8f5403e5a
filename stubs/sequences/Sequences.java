/* Stand-in for kotlin.sequences.SequencesKt under the name sequences.Sequences (outside code). */
package sequences;

public final class Sequences {
    private Sequences() {
    }

    /** Sequence.constrainOnce(). */
    public static <T> Sequence<T> constrainOnce(kotlin.sequences.Sequence<T> sequence) {
        return sequence instanceof ConstrainedSequence ? (ConstrainedSequence<T>) sequence : new ConstrainedSequence<>(sequence);
    }
}
