/* Stand-in for androidx.compose.foundation.layout.ColumnKt under its shortened name x.u_2 (outside code). */
package x;

public final class u_2 {
    private u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static layout.LayoutSupport.Policy a(c_2 arrangement, b0.e_2 alignment, P.p_2 composer, int changed) {
        return new layout.LayoutSupport.Policy("Column", arrangement, alignment);
    }
}
