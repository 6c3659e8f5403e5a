/*
 * Stand-in under the name builders.DeviceIds (outside code) for compiler-outlined helpers of Kotlin
 * data classes: the hashCode steps (handed on to app.device.DeviceIds) and the last step of
 * toString (append the final value and the closing text, then build the string).
 */
package builders;

public final class DeviceIds {

    private DeviceIds() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return app.device.DeviceIds.hashBoolean(hash, multiplier, value);
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return app.device.DeviceIds.hashLong(hash, multiplier, value);
    }

    /** sb.append(value); sb.append(suffix); sb.toString(). */
    public static String appendAndClose(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
