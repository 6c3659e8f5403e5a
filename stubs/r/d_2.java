/* Stand-in under the shortened name r.d_2 (outside code) for the animation-core factories R8 merged into one class: Animatable(initialValue) and tween$default. */
package r;

public final class d_2 {
    private d_2() {
    }

    /** Animatable(initialValue). */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }

    /** tween(durationMillis, delayMillis, easing); mask bit 2 means the default delay 0. */
    public static o0_2 o(int durationMillis, int delayMillis, Object easing, int mask) {
        return new o0_2(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing);
    }
}
