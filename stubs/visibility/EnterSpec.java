/* Stand-in for androidx.compose.animation.EnterTransition (EnterTransitionImpl) under the name visibility.EnterSpec (outside code); keeps its TransitionData. NONE is EnterTransition.None. transitions.Entrance is the same. */
package visibility;

public class EnterSpec {
    public static final EnterSpec NONE = new EnterSpec(new TransitionData(null, null, null, null, false, null, 63));

    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    /** plus(enter). */
    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(data.plus(other.data));
    }
}
