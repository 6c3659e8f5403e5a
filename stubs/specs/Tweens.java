/* Stand-in for AnimationSpecKt.tween$default under the name specs.Tweens (outside code); the one tween factory the other names hand on to. */
package specs;

public final class Tweens {
    private Tweens() {
    }

    /** tween(durationMillis, delayMillis, easing); mask bit 2 means the default easing. */
    public static Tween tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new Tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing);
    }
}
