/* Stand-in for InfiniteTransition.TransitionAnimationState under its shortened name r.G_2 (outside code); a link of the chain rooted at animation.ProgressState (foundation.LayoutState extends it); o is the same state as animatedValue. */
package r;

public class G_2 extends animation.ProgressHolder {
    public final P.P0_2<Object> o;

    public G_2(P.P0_2<Object> state) {
        super(state);
        this.o = state;
    }
}
