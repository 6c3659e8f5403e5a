/* Stand-in for kotlin.collections.EmptyList under the name stdcollections.EmptyList (outside code); same implementation as P3.v (and collections.EmptyList). */
package stdcollections;

public final class EmptyList extends P3.v {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
