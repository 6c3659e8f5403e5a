/* Stand-in for androidx.compose.foundation.layout.BoxKt under its shortened name x.n_2 (outside code). */
package x;

public final class n_2 {
    private n_2() {
    }

    /** Box(modifier, composer, changed): a box without content. */
    public static void a(b0.o_2 modifier, P.p_2 composer, int changed) {
        layout.LayoutSupport.emit(composer, e(b0.b_2.l, false), modifier, null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static layout.LayoutSupport.Policy e(b0.g_2 alignment, boolean propagateMinConstraints) {
        return new layout.LayoutSupport.Policy("Box", propagateMinConstraints, alignment);
    }
}
