/* Stand-in for the outlined composite-key-hash update of a layout node (Compose) under the name keys.DeviceIds (outside code); hands on to b.m_2.o. */
package keys;

public final class DeviceIds {
    private DeviceIds() {
    }

    public static void updateCompositeKeyHash(int hash, P.p_2 composer, int value, Object setter) {
        b.m_2.o(hash, composer, value, setter);
    }
}
