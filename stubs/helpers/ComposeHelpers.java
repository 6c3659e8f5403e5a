/* Stand-in for outlined Compose remember steps under the name helpers.ComposeHelpers (outside code); hands on to H1.a_2. */
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** remember { FocusRequester() }. */
    public static focusing.Callback newFocusRequester(P.p_2 composer) {
        return (focusing.Callback) H1.a_2.c(composer);
    }

    /** endReplaceGroup(), startReplaceGroup(key), rememberedValue(). */
    public static Object nextRemembered(P.p_2 composer, boolean isNode, int key) {
        return H1.a_2.f(composer, isNode, key);
    }
}
