/* Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt part) under its shortened name P3.p_2 (outside code). */
package P3;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int W(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
