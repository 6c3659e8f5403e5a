/* Stand-in for androidx.compose.foundation.layout.RowKt under its shortened name x.L_2 (outside code). */
package x;

public final class L_2 {
    private L_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static layout.LayoutSupport.Policy a(a_2 arrangement, b0.f_2 alignment, P.p_2 composer, int changed) {
        return new layout.LayoutSupport.Policy("Row", arrangement, alignment);
    }
}
