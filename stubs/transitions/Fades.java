/* Stand-in for EnterExitTransitionKt.fadeIn$default / fadeOut$default under the name transitions.Fades (outside code); hands on to visibility.FadeTransitions. */
package transitions;

public final class Fades {
    private Fades() {
    }

    /** fadeIn(animationSpec). */
    public static Entrance fadeIn(Object animationSpec, int mask) {
        return visibility.FadeTransitions.fadeIn(animationSpec, mask);
    }

    /** fadeOut(animationSpec). */
    public static Exit fadeOut(Object animationSpec, int mask) {
        return visibility.FadeTransitions.fadeOut(animationSpec, mask);
    }
}
