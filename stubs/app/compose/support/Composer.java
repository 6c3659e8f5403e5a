/*
 * Stand-in for androidx.compose.runtime.Composer under the name app.compose.support.Composer
 * (outside code): a link of the composer chain rooted at P.p_2, meant to sit just above the leaf
 * (composition.Composer extends it), so the one wrapper object is also this type.
 */
package app.compose.support;

public class Composer extends app.runtime.UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** endReplaceableGroup (the decompiled end(isNode) form): ends the open group. */
    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }
}
