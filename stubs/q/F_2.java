/* Stand-in for EnterExitTransitionKt.fadeIn$default / fadeOut$default under its shortened name q.F_2 (outside code); the same parts as visibility.FadeTransitions. */
package q;

public final class F_2 {
    private F_2() {
    }

    /** fadeIn(animationSpec, initialAlpha = 0). */
    public static K a(Object animationSpec, int mask) {
        return new K(visibility.FadeTransitions.fadeIn(animationSpec, mask).data);
    }

    /** fadeOut(animationSpec, targetAlpha = 0). */
    public static L_2 b(Object animationSpec, int mask) {
        return new L_2(visibility.FadeTransitions.fadeOut(animationSpec, mask).data);
    }
}
