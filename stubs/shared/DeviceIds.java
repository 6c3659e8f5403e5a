/* Stand-in under the name shared.DeviceIds (outside code) for compiler-outlined helpers: the composite-key-hash update of a layout node (Compose; hands on to b.m_2.o), a Kotlin data-class hashCode step and the end of a data-class toString. */
package shared;

public final class DeviceIds {
    private DeviceIds() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, setter). */
    public static void updateHash(int hash, P.p_2 composer, int value, Object setter) {
        b.m_2.o(hash, composer, value, setter);
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** sb.append(value).append(end).toString(). */
    public static String finishString(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
