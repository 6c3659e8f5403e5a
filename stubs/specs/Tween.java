/* Stand-in for androidx.compose.animation.core.TweenSpec under the name specs.Tween (outside code); the leaf of the tween names (extends animspec.TweenSpec). */
package specs;

public class Tween extends animspec.TweenSpec {
    public Tween(int durationMillis, int delay, Object easing) {
        super(durationMillis, delay, easing);
    }
}
