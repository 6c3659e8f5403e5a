/* Stand-in for kotlin.collections.CollectionsKt under the name collections.ListUtils (outside code). */
package collections;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** Iterable.first(). */
    public static <T> T first(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** List.getOrNull(index), index first. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** Iterable.plus(Iterable); the result is an ArrayList. */
    public static <T> ArrayList<T> plus(Iterable<? extends T> first, Iterable<? extends T> second) {
        return P3.n_2.n0(first, second);
    }

    /** Iterable.toList(). */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** listOf(vararg elements). */
    @SuppressWarnings("rawtypes")
    public static List toList(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
