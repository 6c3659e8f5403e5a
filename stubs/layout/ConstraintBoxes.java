/* Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt under the name layout.ConstraintBoxes (outside code). */
package layout;

public final class ConstraintBoxes {
    private ConstraintBoxes() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, default). */
    public static void boxWithConstraints(b0.o_2 modifier, b0.g_2 alignment, boolean propagateMinConstraints,
            Object content, Object composer, int changed, int defaults) {
        LayoutSupport.boxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer, changed);
    }
}
