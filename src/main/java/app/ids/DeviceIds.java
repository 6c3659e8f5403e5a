/*
 * Builds the pad hub's controller ids and similar keys by joining a prefix and a value, for
 * example join("physical:", "abc") is "physical:abc" and makeId(2, "physical:usb-twin:") is
 * "physical:usb-twin:2".
 */
package app.ids;

public final class DeviceIds {
    private DeviceIds() {
    }

    public static String join(String prefix, String value) {
        return prefix + value;
    }

    public static String makeId(int number, String prefix) {
        return prefix + number;
    }

    public static String generateId(int number, String prefix) {
        return prefix + number;
    }
}
