/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name layouts.RowScopeImpl (outside code). */
package layouts;

public final class RowScopeImpl implements x.N_2 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}
