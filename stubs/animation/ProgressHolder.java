/* Stand-in for InfiniteTransition.TransitionAnimationState under the name animation.ProgressHolder (outside code); a link of the chain rooted at animation.ProgressState; progress is the same state as animatedValue. */
package animation;

public class ProgressHolder extends ProgressState {
    public final P.P0_2<Object> progress;

    public ProgressHolder(P.P0_2<Object> state) {
        super(state);
        this.progress = state;
    }
}
