/*
 * Stand-in for outlined string concatenations under the name text.StringFormatter (outside code),
 * and the outlined Compose remember steps nextRememberedValue and rememberNew (handed on to H1.a_2).
 */
package text;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }
    /** endReplaceGroup() (isNode is false), startReplaceGroup(key), then rememberedValue(). */
    public static Object nextRememberedValue(P.p_2 composer, boolean isNode, int key) {
        return H1.a_2.f(composer, isNode, key);
    }

    /** remember { FocusRequester() }: makes the requester and stores it in the current slot. */
    public static focusing.Callback rememberNew(P.p_2 composer) {
        return (focusing.Callback) H1.a_2.c(composer);
    }
}
