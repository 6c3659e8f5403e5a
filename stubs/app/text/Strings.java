/* Stand-in for kotlin.text.StringsKt (dropLast, trim) under the name app.text.Strings (outside code); each call hands on to it. */
package app.text;

import kotlin.text.StringsKt;

public final class Strings {

    private Strings() {
    }

    /** dropLast(1). */
    public static String dropLastChar(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** CharSequence.trim(). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
