/*
 * Stand-in under the name app.text.StringFormatter for the compiler-outlined hash step of Kotlin
 * data class hashCode (outside code): (hash + value's hash, 0 for null) * multiplier.
 */
package app.text;

public final class StringFormatter {

    private StringFormatter() {
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, String value) {
        return combineHash(hash, multiplier, value);
    }
}
