/* Stand-in for InfiniteTransition.TransitionAnimationState under the name foundation.LayoutState (outside code); a link of the chain rooted at animation.ProgressState (below r.G_2, above animation.AnimatedState). */
package foundation;

public class LayoutState extends r.G_2 {
    public LayoutState(P.P0_2<Object> state) {
        super(state);
    }
}
