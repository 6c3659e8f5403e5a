/* Stand-in for InfiniteTransition.TransitionAnimationState under the name animation.AnimatedState (outside code); a link of the chain rooted at animation.ProgressState (below r.G_2). */
package animation;

public class AnimatedState extends r.G_2 {
    public AnimatedState(P.P0_2<Object> state) {
        super(state);
    }
}
