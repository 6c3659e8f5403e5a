/* Stand-in for androidx.compose.animation.core.MutableTransitionState<Boolean> under the name animspec.VisibilityState (outside code): targetState is a real snapshot state; currentState follows it at once. */
package animspec;

public class VisibilityState {
    public final P.Y_2<Object> targetState;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public VisibilityState(Object initialState) {
        this.targetState = (P.Y_2) P.StateUtils.mutableStateOf(initialState, P.S_2.q);
    }

    /** getCurrentState(): no animation runs, so it is the target. */
    public final Object getCurrentState() {
        return targetState.getValue();
    }
}
