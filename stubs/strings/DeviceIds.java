/* Stand-in for an outlined string concatenation (prefix + number) under the name strings.DeviceIds (outside code). */
package strings;

public final class DeviceIds {
    private DeviceIds() {
    }

    /** prefix followed by value, value first. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
