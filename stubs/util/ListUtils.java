/* Stand-in for kotlin.collections.CollectionsKt (lastIndex, listOf) under the name util.ListUtils (outside code). */
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** List.lastIndex. */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SuppressWarnings("rawtypes")
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** List.lastIndex. */
    public static int maxIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
