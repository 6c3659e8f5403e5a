/* Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance) under its shortened name x.N_2 (outside code). */
package x;

public interface N_2 {

    /** RowScope.weight(modifier, weight). */
    static modifiers.LazyLayoutModifier a(b0.o_2 modifier, float weight) {
        return layout.LayoutSupport.add(modifier, "weight", weight);
    }
}
