/*
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope under the invented name
 * composition.ComposeScope (outside code): the leaf of the scope chain rooted at P.m0_2, the class
 * of every scope the composer's endRestartGroup returns.
 */
package composition;

public class ComposeScope extends app.compose.support.ComposeScope {
    public ComposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
