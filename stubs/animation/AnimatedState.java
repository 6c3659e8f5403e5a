/* Stand-in for InfiniteTransition.TransitionAnimationState under the name animation.AnimatedState (outside code); a link of the chain rooted at animation.ProgressState (below r.G_2 and foundation.LayoutState). */
package animation;

public class AnimatedState extends foundation.LayoutState {
    public AnimatedState(P.P0_2<Object> state) {
        super(state);
    }
}
