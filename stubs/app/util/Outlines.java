/*
 * Stand-in under the name app.util.Outlines for the compiler-outlined hash step of Kotlin data
 * class hashCode (outside code): (hash + Float.hashCode(value)) * multiplier.
 * Its Compose member updateCompositeKeyHash is left to the Compose stand-ins.
 */
package app.util;

public final class Outlines {

    private Outlines() {
    }

    public static int hashFloat(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The outlined composite-key-hash update of a layout node (Compose); hands on to b.m_2.o. */
    public static void updateCompositeKeyHash(int hash, P.p_2 composer, int value, Object setter) {
        b.m_2.o(hash, composer, value, setter);
    }
}
