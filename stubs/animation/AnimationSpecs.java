/* Stand-in for AnimationSpecKt.tween$default under the name animation.AnimationSpecs (outside code); hands on to specs.Tweens. */
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static specs.Tween tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return specs.Tweens.tween(durationMillis, delayMillis, easing, mask);
    }
}
