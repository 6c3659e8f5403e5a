/* Stand-in for EasingKt.LinearEasing under the name animation.Easings (outside code). */
package animation;

import androidx.compose.animation.core.Easing;

public final class Easings {
    /** LinearEasing. */
    public static final Easing LINEAR = fraction -> fraction;

    private Easings() {
    }
}
