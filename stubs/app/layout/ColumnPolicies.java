/* Stand-in for androidx.compose.foundation.layout.ColumnKt under the name app.layout.ColumnPolicies (outside code). */
package app.layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static layout.LayoutSupport.Policy columnPolicy(x.c_2 arrangement, b0.e_2 alignment, P.p_2 composer, int changed) {
        return x.u_2.a(arrangement, alignment, composer, changed);
    }
}
