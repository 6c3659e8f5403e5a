/*
 * Stand-in under the name app.device.DeviceIds for the compiler-outlined hash steps of Kotlin data
 * class hashCode (outside code): (hash + Boolean/Long hashCode of the value) * multiplier.
 * Its Compose member syncHash (the composite-key-hash updater) is left to the Compose stand-ins.
 */
package app.device;

public final class DeviceIds {

    private DeviceIds() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The outlined composite-key-hash update of a layout node (Compose); hands on to b.m_2.o. */
    public static void syncHash(int hash, P.p_2 composer, int value, Object setter) {
        b.m_2.o(hash, composer, value, setter);
    }
}
