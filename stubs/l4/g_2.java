/* Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt part) under its shortened name l4.g_2 (outside code). */
package l4;

import java.util.List;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean Z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** CharSequence.contains(char). */
    public static boolean a0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** CharSequence.isBlank(). */
    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** String.removePrefix(prefix). */
    public static String p0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** CharSequence.split(vararg delimiters). */
    public static List<String> s0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** CharSequence.trim(). */
    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
