/* Stand-in for kotlin.text.StringsKt under the name text.Strings (outside code). */
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.take(n), count first. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** String.take(n), count first. */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
