/* Stand-in for an outlined Compose remember step under the name app.compose.groups.GroupHelpers (outside code); hands on to H1.a_2. */
package app.compose.groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** endReplaceGroup(), startReplaceGroup(key), rememberedValue(). */
    public static Object nextReplaceableGroup(P.p_2 composer, boolean isNode, int key) {
        return H1.a_2.f(composer, isNode, key);
    }
}
