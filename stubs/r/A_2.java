/* Stand-in for androidx.compose.animation.core.EasingKt (FastOutSlowInEasing) under its shortened name r.A_2 (outside code). */
package r;

import androidx.compose.animation.core.Easing;

public final class A_2 {
    /** FastOutSlowInEasing: CubicBezierEasing(0.4, 0, 0.2, 1). */
    public static final Easing a = fraction -> cubicBezier(fraction, 0.4f, 0f, 0.2f, 1f);

    private A_2() {
    }

    /** The curve's y at the x equal to fraction (found by bisection, as CubicBezierEasing does). */
    private static float cubicBezier(float fraction, float a, float b, float c, float d) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        float lo = 0f;
        float hi = 1f;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2f;
            if (bezier(a, c, t) < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * p1 * u * u * t + 3f * p2 * u * t * t + t * t * t;
    }
}
