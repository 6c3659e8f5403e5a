/* Stand-in for kotlin.text.StringsKt under the name l4.StringsKt (outside code). */
package l4;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return n_2.V(text, prefix, ignoreCase);
    }
}
