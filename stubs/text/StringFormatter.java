/*
 * Stand-in for outlined string concatenations under the name text.StringFormatter (outside code).
 * Its Compose members (nextRememberedValue, rememberNew) are left to the Compose step.
 */
package text;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }
}
