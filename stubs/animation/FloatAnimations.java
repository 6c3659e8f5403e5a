/* Stand-in for AnimateAsStateKt.animateFloatAsState under the name animation.FloatAnimations (outside code): returns a remembered state that holds the target value at once. */
package animation;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    public static runtime.StateHolder animate(float targetValue, Object spec, String label, Object composer, int changed) {
        return P.StateUtils.rememberUpdatedState(targetValue, composer);
    }
}
