/* Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt (and the Spacer) under its shortened name x.b_2 (outside code). */
package x;

public final class b_2 {
    private b_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, default). */
    public static void a(b0.o_2 modifier, b0.g_2 alignment, boolean propagateMinConstraints, Object content,
            P.p_2 composer, int changed, int defaults) {
        layout.LayoutSupport.boxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer, changed);
    }

    /** Spacer(modifier). */
    public static void b(P.p_2 composer, b0.o_2 modifier) {
        layout.LayoutSupport.emit(composer, new layout.LayoutSupport.Policy("Spacer", null, null), modifier, null);
    }
}
