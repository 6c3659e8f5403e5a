/* Stand-in for the outlined composite-key-hash update of a layout node (Compose) under the name composeutil.ComposeUtil (outside code); hands on to b.m_2.o. */
package composeutil;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static void setCompositeHash(int hash, P.p_2 composer, int value, Object setter) {
        b.m_2.o(hash, composer, value, setter);
    }
}
