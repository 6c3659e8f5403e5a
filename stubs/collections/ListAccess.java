/* Stand-in for kotlin.collections.CollectionsKt.firstOrNull under the name collections.ListAccess (outside code). */
package collections;

import java.util.List;

public final class ListAccess {
    private ListAccess() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
