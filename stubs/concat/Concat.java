/* Stand-in for an outlined string concatenation (prefix + number) under the name concat.Concat (outside code). */
package concat;

public final class Concat {
    private Concat() {
    }

    /** prefix followed by value, value first. */
    public static String join(Integer value, String prefix) {
        return prefix + value;
    }
}
