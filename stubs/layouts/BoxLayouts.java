/* Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt and BoxKt under the name layouts.BoxLayouts (outside code). */
package layouts;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, default). */
    public static void boxWithConstraints(b0.o_2 modifier, b0.g_2 alignment, boolean propagateMinConstraints,
            Object content, Object composer, int changed, int defaults) {
        layout.LayoutSupport.boxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static layout.LayoutSupport.Policy measureRule(b0.g_2 alignment, boolean propagateMinConstraints) {
        return x.n_2.e(alignment, propagateMinConstraints);
    }
}
