/* Stand-in for outlined Compose remember steps under the name helpers.StringFormatter (outside code); hands on to H1.a_2. */
package helpers;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** remember { FocusRequester() }. */
    public static focusing.Callback createCallback(P.p_2 composer) {
        return (focusing.Callback) H1.a_2.c(composer);
    }

    /** endReplaceGroup(), startReplaceGroup(key), rememberedValue(). */
    public static Object rememberKeyed(P.p_2 composer, boolean isNode, int key) {
        return H1.a_2.f(composer, isNode, key);
    }
}
