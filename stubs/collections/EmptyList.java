/* Stand-in for kotlin.collections.EmptyList under the name collections.EmptyList (outside code); same implementation as P3.v. */
package collections;

public final class EmptyList extends P3.v {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
