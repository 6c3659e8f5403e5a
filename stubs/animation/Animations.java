/*
 * Stand-in for InfiniteTransitionKt (rememberInfiniteTransition, animateFloat) and the spec
 * factories (infiniteRepeatable, tween) under the name animation.Animations (outside code). Nothing
 * animates: animateFloat returns a remembered state holding its target value.
 */
package animation;

import P.l_2;
import P.p_2;

public final class Animations {
    private Animations() {
    }

    /** rememberInfiniteTransition(label): the label stands for the transition. */
    public static Object rememberInfiniteTransition(String label, Object composer, int changed) {
        return label;
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static WaveAnimation animateFloat(Object transition, float initialValue, float targetValue, Object spec,
            String label, Object composer, int changed, int defaults) {
        p_2 c = composer instanceof p_2 ? (p_2) composer : p_2.of((androidx.compose.runtime.Composer) composer);
        Object state = c.K();
        if (state == l_2.a) {
            state = new WaveAnimation((P.P0_2) P.StateUtils.mutableStateOf(targetValue, P.S_2.q));
            c.f0(state);
        }
        ((P.Y_2) ((WaveAnimation) state).animatedValue).setValue(targetValue);
        return (WaveAnimation) state;
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset): the spec is kept as is. */
    public static Object infiniteRepeatable(Object animation, int repeatMode, long initialStartOffset, int mask) {
        return animation;
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static specs.Tween tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return specs.Tweens.tween(durationMillis, delayMillis, easing, mask);
    }
}
