/* Stand-in for AnimateAsStateKt (animateDpAsState, animateFloatAsState) under its shortened name r.g_2 (outside code): returns a remembered state holding the target value at once. */
package r;

public final class g_2 {
    private g_2() {
    }

    /** animateDpAsState(targetValue, animationSpec, label): the state holds a V0.e_2 Dp. */
    public static runtime.StateHolder a(float targetValue, Object spec, String label, Object composer, int changed, int defaults) {
        return P.StateUtils.rememberUpdatedState(new V0.e_2(targetValue), composer);
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    public static runtime.StateHolder b(float targetValue, Object spec, String label, Object composer, int changed) {
        return P.StateUtils.rememberUpdatedState(targetValue, composer);
    }

    /** animateFloatAsState(targetValue, animationSpec, label) with a defaults mask. */
    public static runtime.StateHolder b(float targetValue, Object spec, String label, Object composer, int changed, int defaults) {
        return b(targetValue, spec, label, composer, changed);
    }
}
