/* Stand-in for kotlin.collections.EmptyMap under the name collections.EmptyMap (outside code); same implementation as P3.w_2. */
package collections;

public final class EmptyMap extends P3.w_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }
}
