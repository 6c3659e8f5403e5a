/* Stand-in for kotlin.collections.CollectionsKt under the name P3.CollectionsKt (outside code). */
package P3;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
