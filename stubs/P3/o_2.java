/* Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt part) under its shortened name P3.o_2 (outside code). */
package P3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** List.lastIndex. */
    public static int Q(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements). */
    @SuppressWarnings("rawtypes")
    public static List R(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(). */
    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }
}
