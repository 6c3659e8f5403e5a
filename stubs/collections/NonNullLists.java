/* Stand-in for kotlin.collections.CollectionsKt.listOfNotNull(vararg) under the name collections.NonNullLists (outside code). */
package collections;

import java.util.List;

public final class NonNullLists {
    private NonNullLists() {
    }

    @SuppressWarnings("rawtypes")
    public static List of(Object... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
