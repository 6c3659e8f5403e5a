/* Stand-in for kotlin.collections.CollectionsKt (listOf) under the name collections.ArrayLists (outside code). */
package collections;

import java.util.List;

public final class ArrayLists {
    private ArrayLists() {
    }

    @SuppressWarnings("rawtypes")
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
