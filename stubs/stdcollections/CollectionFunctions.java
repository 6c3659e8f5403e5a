/* Stand-in for kotlin.collections.CollectionsKt (toMutableList, minWithOrNull) under the name stdcollections.CollectionFunctions (outside code); each call hands on to the real one. */
package stdcollections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    public static <T> List<T> toMutableList(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static <T> T minWithOrNull(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.minWithOrNull(items, comparator);
    }
}
