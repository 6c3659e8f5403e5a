/* Stand-in for androidx.compose.animation.core.MutableTransitionState<Boolean> under the name app.compose.animation.VisibilityState (outside code); the same state as animspec.VisibilityState. */
package app.compose.animation;

public class VisibilityState extends animspec.VisibilityState {
    public VisibilityState(Object initialState) {
        super(initialState);
    }
}
