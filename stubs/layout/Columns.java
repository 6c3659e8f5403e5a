/* Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layout.Columns (outside code). */
package layout;

public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static layout.LayoutSupport.Policy measurePolicy(x.c_2 arrangement, b0.e_2 alignment, P.p_2 composer, int changed) {
        return x.u_2.a(arrangement, alignment, composer, changed);
    }
}
