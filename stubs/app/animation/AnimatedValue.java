/* Stand-in for InfiniteTransition.TransitionAnimationState under the name app.animation.AnimatedValue (outside code); a link of the chain rooted at animation.ProgressState. */
package app.animation;

public class AnimatedValue extends animation.AnimatedState {
    public AnimatedValue(P.P0_2<Object> state) {
        super(state);
    }
}
