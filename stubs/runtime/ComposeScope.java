/*
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope under the invented name
 * runtime.ComposeScope (outside code): a link of the scope chain rooted at P.m0_2, whose restart
 * lambda the code stores in block or updateBlock.
 */
package runtime;

public class ComposeScope extends P.m0_2 {
    public Object block;
    public Object updateBlock;

    protected ComposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Object restartBlock() {
        return d != null ? d : block != null ? block : updateBlock;
    }
}
