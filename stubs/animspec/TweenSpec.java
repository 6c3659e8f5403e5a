/* Stand-in for androidx.compose.animation.core.TweenSpec under the name animspec.TweenSpec (outside code); keeps duration, delay and easing (specs.Tween is the same spec). */
package animspec;

@SuppressWarnings("rawtypes")
public class TweenSpec implements androidx.compose.animation.core.AnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public String toString() {
        return "TweenSpec(" + durationMillis + ", " + delay + ")";
    }
}
