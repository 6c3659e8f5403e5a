/* Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under the name box.BoxMeasurePolicies (outside code); hands on to x.n_2.e. */
package box;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static layout.LayoutSupport.Policy measurePolicy(b0.g_2 alignment, boolean propagateMinConstraints) {
        return x.n_2.e(alignment, propagateMinConstraints);
    }
}
