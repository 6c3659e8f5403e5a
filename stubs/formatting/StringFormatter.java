/*
 * Stand-in for an outlined data-class hashCode step under the name formatting.StringFormatter
 * (outside code). Its Compose members (createRemembered, restartAndRead) are left to the Compose step.
 */
package formatting;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** (hash + value.hashCode()) * multiplier, a null value counting 0. */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
