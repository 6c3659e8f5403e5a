/* Stand-in for androidx.compose.foundation.layout.RowKt under the name row.RowPolicies (outside code). */
package row;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static layout.LayoutSupport.Policy create(x.a_2 arrangement, b0.f_2 alignment, P.p_2 composer, int changed) {
        return x.L_2.a(arrangement, alignment, composer, changed);
    }
}
