/* Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionUtils (outside code). */
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Static wrappers: joinToString hands on to P3.n_2.j0, and every other method to
 * kotlin.collections.CollectionsKt, with arguments unchanged.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** destination.addAll(elements). */
    public static <T> boolean addAll(Collection<? super T> destination, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(destination, elements);
    }

    /** List.first(). */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** joinToString$default without limit and truncated. */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return P3.n_2.j0(iterable, separator, prefix, postfix, transform, mask);
    }

    /** List.lastIndex. */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SuppressWarnings("rawtypes")
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
