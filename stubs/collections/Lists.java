/* Stand-in for kotlin.collections.CollectionsKt under the name collections.Lists (outside code). */
package collections;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    @SuppressWarnings("rawtypes")
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SuppressWarnings("rawtypes")
    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Iterable.plus(Iterable); the result is an ArrayList. */
    public static <T> ArrayList<T> plus(Iterable<? extends T> first, Iterable<? extends T> second) {
        return P3.n_2.n0(first, second);
    }
}
