/* Stand-in for AnimationSpecKt.tween$default under the name animspec.AnimationSpecs (outside code); hands on to specs.Tweens. */
package animspec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static specs.Tween tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return specs.Tweens.tween(durationMillis, delayMillis, easing, mask);
    }
}
