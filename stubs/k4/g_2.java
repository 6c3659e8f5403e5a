/* Stand-in for kotlin.sequences.FilteringSequence under its shortened name k4.g_2 (outside code); hands on to SequencesKt filter / filterNot. */
package k4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2<T> implements Sequence<T> {
    private final Sequence<T> filtered;

    /** Keeps the elements for which predicate gives sendWhen. */
    public g_2(Sequence<T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return filtered.iterator();
    }
}
