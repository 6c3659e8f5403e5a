/* Stand-in for kotlin.text's CharSequence?.isNullOrEmpty() (inline in Kotlin, so written out) under the invented name app.strings.Strings (outside code). */
package app.strings;

public final class Strings {
    private Strings() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
