/* Stand-in for the outlined composite-key-hash update of a layout node (Compose) under the name hashing.HashUpdater (outside code); hands on to b.m_2.o. */
package hashing;

public final class HashUpdater {
    private HashUpdater() {
    }

    public static void update(int hash, P.p_2 composer, int value, Object setter) {
        b.m_2.o(hash, composer, value, setter);
    }
}
