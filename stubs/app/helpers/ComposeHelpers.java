/* Stand-in for an outlined Compose remember step under the name app.helpers.ComposeHelpers (outside code); hands on to H1.a_2. */
package app.helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** endReplaceGroup(), startReplaceGroup(key), rememberedValue(). */
    public static Object nextRemembered(P.p_2 composer, boolean isNode, int key) {
        return H1.a_2.f(composer, isNode, key);
    }
}
