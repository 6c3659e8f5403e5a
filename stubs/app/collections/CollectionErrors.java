/* Stand-in for kotlin.collections.CollectionsKt.throwCountOverflow under the name app.collections.CollectionErrors (outside code). */
package app.collections;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
