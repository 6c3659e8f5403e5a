/* Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionsKt (outside code). */
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** Iterable.asIterable(), an inline-only function that returns the receiver itself. */
    public static <T> Iterable<T> asIterable(Iterable<T> iterable) {
        return iterable;
    }
}
