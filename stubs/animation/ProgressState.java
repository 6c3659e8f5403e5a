/*
 * Stand-in for InfiniteTransition.TransitionAnimationState (an animated value that is a State)
 * under the name animation.ProgressState (outside code). Root of the chain animation.ProgressState
 * <- animation.ProgressHolder <- animation.AnimatedState <- app.animation.AnimatedValue <-
 * animation.WaveAnimation; animatedValue (and progress in the subclasses) is the real state holding
 * the value, which is the target at once (nothing animates).
 */
package animation;

public class ProgressState implements P.P0_2<Object> {
    public final P.P0_2<Object> animatedValue;

    public ProgressState(P.P0_2<Object> state) {
        this.animatedValue = state;
    }

    @Override
    public Object getValue() {
        return animatedValue.getValue();
    }
}
