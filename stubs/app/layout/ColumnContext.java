/* Stand-in for androidx.compose.foundation.layout.ColumnScope under the name app.layout.ColumnContext (outside code). */
package app.layout;

public interface ColumnContext {

    /** ColumnScope.weight(modifier, weight) on the given scope. */
    static modifiers.LazyLayoutModifier weight(Object scope, b0.o_2 modifier, float weight) {
        return x.x_2.a(scope, modifier, weight);
    }
}
