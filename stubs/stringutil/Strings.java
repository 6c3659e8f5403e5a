/* Stand-in for kotlin.text.StringsKt (trim) under the name stringutil.Strings (outside code); hands on to the real one. */
package stringutil;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
