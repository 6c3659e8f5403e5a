/* Stand-in for InfiniteTransitionKt and the spec factories under the name app.animation.Animations (outside code); hands on to animation.Animations. */
package app.animation;

public final class Animations {
    private Animations() {
    }

    /** rememberInfiniteTransition(label). */
    public static Object rememberTransition(String label, Object composer, int changed) {
        return animation.Animations.rememberInfiniteTransition(label, composer, changed);
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static animation.WaveAnimation animateFloat(Object transition, float initialValue, float targetValue, Object spec,
            String label, Object composer, int changed, int defaults) {
        return animation.Animations.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset). */
    public static Object repeatForever(Object animation, int repeatMode, long initialStartOffset, int mask) {
        return animation;
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static specs.Tween tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return specs.Tweens.tween(durationMillis, delayMillis, easing, mask);
    }
}
