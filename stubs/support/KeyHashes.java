/* Stand-in for the outlined composite-key-hash update of a layout node (Compose) under the name support.KeyHashes (outside code); hands on to b.m_2.o. */
package support;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void applyKeyHash(int hash, P.p_2 composer, int value, Object setter) {
        b.m_2.o(hash, composer, value, setter);
    }
}
