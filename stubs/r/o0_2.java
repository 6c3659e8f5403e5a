/* Stand-in for androidx.compose.animation.core.TweenSpec under its shortened name r.o0_2 (outside code); the leaf of the tween names (extends specs.Tween). */
package r;

public class o0_2 extends specs.Tween {
    public o0_2(int durationMillis, int delay, Object easing) {
        super(durationMillis, delay, easing);
    }
}
