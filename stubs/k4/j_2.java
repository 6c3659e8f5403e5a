/* Stand-in for kotlin.sequences.SequencesKt under its shortened name k4.j_2 (outside code). */
package k4;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    /** generateSequence(seed, nextFunction). */
    public static <T> Sequence<T> P(T seed, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** filter(predicate). */
    public static <T> g_2<T> R(Sequence<T> sequence, Function1<? super T, Boolean> predicate) {
        return new g_2<>(sequence, true, predicate);
    }

    /** take(n). */
    public static <T> Sequence<T> S(Sequence<T> sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    /** joinToString(separator, transform = transform), the other arguments left at their defaults (mask). */
    public static <T> String Q(Sequence<T> sequence, CharSequence separator, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", transform);
    }

    /** toList(). */
    public static <T> List<T> T(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
