/* Stand-in for kotlin.text.StringsKt (StringsKt__StringsJVMKt and number conversion parts) under its shortened name l4.n_2 (outside code). */
package l4;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** String.equals(other, ignoreCase = true). */
    public static boolean Q(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.toLongOrNull(). */
    public static Long Y(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
