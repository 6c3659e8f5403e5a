/* Stand-in for kotlin.text.StringsKt under the name strings.Strings (outside code). */
package strings;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** indexOf$default(string, startIndex, ignoreCase): mask bit 2 defaults startIndex to 0, bit 4 ignoreCase to false. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
