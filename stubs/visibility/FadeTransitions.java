/* Stand-in for EnterExitTransitionKt.fadeIn$default / fadeOut$default under the name visibility.FadeTransitions (outside code); defaultSpec is the default fade spring. */
package visibility;

public final class FadeTransitions {
    /** spring(stiffness = StiffnessMediumLow). */
    public static final animspec.SpringSpec defaultSpec = new animspec.SpringSpec(1f, 400f);

    private FadeTransitions() {
    }

    /** fadeIn(animationSpec, initialAlpha = 0). */
    public static transitions.Entrance fadeIn(Object animationSpec, int mask) {
        return new transitions.Entrance(new TransitionData(new Object[] {0f, animationSpec}, null, null, null, false, null, 62));
    }

    /** fadeOut(animationSpec, targetAlpha = 0). */
    public static transitions.Exit fadeOut(Object animationSpec, int mask) {
        return new transitions.Exit(new TransitionData(new Object[] {0f, animationSpec}, null, null, null, false, null, 62));
    }
}
