/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance.weight under the name app.layout.RowScopeWeights (outside code). */
package app.layout;

public final class RowScopeWeights {
    private RowScopeWeights() {
    }

    /** RowScope.weight(modifier, weight). */
    public static modifiers.LazyLayoutModifier weight(b0.o_2 modifier, float weight) {
        return x.N_2.a(modifier, weight);
    }
}
