/*
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name
 * app.compose.support.ComposeScope (outside code): a link of the scope chain rooted at P.m0_2,
 * meant to sit just above the leaf (composition.ComposeScope extends it). The code stores its
 * restart lambda in updateScope.
 */
package app.compose.support;

public class ComposeScope extends runtime.ComposeScope {
    /** The restart lambda (a kotlin Function2 of composer and changed flags). */
    public Object updateScope;

    protected ComposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Object restartBlock() {
        return updateScope != null ? updateScope : super.restartBlock();
    }
}
