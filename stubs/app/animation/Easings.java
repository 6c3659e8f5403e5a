/* Stand-in for EasingKt.LinearEasing under the name app.animation.Easings (outside code); the same easing as animation.Easings.LINEAR. */
package app.animation;

public final class Easings {
    /** LinearEasing. */
    public static final androidx.compose.animation.core.Easing linear = animation.Easings.LINEAR;

    private Easings() {
    }
}
