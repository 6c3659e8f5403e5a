/* Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under the name collections.Iterables (outside code). */
package collections;

public final class Iterables {
    private Iterables() {
    }

    public static int collectionSize(Iterable<?> iterable) {
        return P3.p_2.W(iterable);
    }

    public static int sizeOf(Iterable<?> iterable) {
        return P3.p_2.W(iterable);
    }
}
