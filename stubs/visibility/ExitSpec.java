/* Stand-in for androidx.compose.animation.ExitTransition (ExitTransitionImpl) under the name visibility.ExitSpec (outside code); keeps its TransitionData. NONE is ExitTransition.None. transitions.Exit is the same. */
package visibility;

public class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec(new TransitionData(null, null, null, null, false, null, 63));

    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    /** plus(exit). */
    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(data.plus(other.data));
    }
}
