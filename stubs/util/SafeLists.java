/* Stand-in for kotlin.collections.CollectionsKt.getOrNull under the name util.SafeLists (outside code). */
package util;

import java.util.List;

public final class SafeLists {
    private SafeLists() {
    }

    /** List.getOrNull(index), index first. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
