/* Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under the name layouts.BoxPolicies (outside code). */
package layouts;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static layout.LayoutSupport.Policy create(b0.g_2 alignment, boolean propagateMinConstraints) {
        return x.n_2.e(alignment, propagateMinConstraints);
    }
}
