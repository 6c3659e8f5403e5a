/* Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layouts.ColumnLayouts (outside code). */
package layouts;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static layout.LayoutSupport.Policy rule(x.c_2 arrangement, b0.e_2 alignment, P.p_2 composer, int changed) {
        return x.u_2.a(arrangement, alignment, composer, changed);
    }
}
