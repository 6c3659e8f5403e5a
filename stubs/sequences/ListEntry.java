/* Stand-in for kotlin.sequences.SequencesKt under the name sequences.ListEntry (outside code). */
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class ListEntry {
    private ListEntry() {
    }

    /** Sequence.firstOrNull(). */
    public static <T> T firstOrNull(kotlin.sequences.Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, nextFunction). */
    public static <T> kotlin.sequences.Sequence<T> generateSequence(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** Sequence.mapNotNull(transform). */
    public static <T, R> kotlin.sequences.Sequence<R> mapNotNull(kotlin.sequences.Sequence<? extends T> sequence,
            Function1<? super T, ? extends R> transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
