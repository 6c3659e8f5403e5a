/* Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its shortened name x.x_2 (outside code). */
package x;

public class x_2 implements layout.ColumnScope, app.layout.ColumnContext, layout.ContentScope, layout.DialogScope {
    public static final x_2 a = new x_2();

    /** ColumnScope.weight(modifier, weight) on the given scope. */
    public static modifiers.LazyLayoutModifier a(Object scope, b0.o_2 modifier, float weight) {
        return layout.LayoutSupport.add(modifier, "weight", weight);
    }
}
