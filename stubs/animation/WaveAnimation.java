/* Stand-in for InfiniteTransition.TransitionAnimationState under the name animation.WaveAnimation (outside code); the leaf of the chain rooted at animation.ProgressState. */
package animation;

public class WaveAnimation extends app.animation.AnimatedValue {
    public WaveAnimation(P.P0_2<Object> state) {
        super(state);
    }
}
