/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance.weight under the name layout.Weights (outside code). */
package layout;

public final class Weights {
    private Weights() {
    }

    /** RowScope.weight(modifier, weight). */
    public static modifiers.LazyLayoutModifier weight(b0.o_2 modifier, float weight) {
        return x.N_2.a(modifier, weight);
    }
}
