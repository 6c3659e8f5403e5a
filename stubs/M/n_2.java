/*
 * Stand-in for androidx.compose.material3.IconKt (Icon) under its shortened name M.n_2 (outside
 * code): emits one node.LayoutNode whose text is the content description (null when none).
 */
package M;

public final class n_2 {
    private n_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default). */
    public static void a(o0.f_2 imageVector, String contentDescription, b0.o_2 modifier, long tint,
            P.p_2 composer, int changed, int defaults) {
        f0_2.emit(composer, modifier, contentDescription, null, null);
    }
}
