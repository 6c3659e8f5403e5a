/* Stand-in for an outlined three-part string concatenation (StringBuilder appends) under the name util.StringJoin (outside code). */
package util;

public final class StringJoin {
    private StringJoin() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
