/* Stand-in for androidx.compose.animation.EnterTransition under the name transitions.Entrance (outside code); the same transition as visibility.EnterSpec. */
package transitions;

public class Entrance extends visibility.EnterSpec {
    public Entrance(visibility.TransitionData data) {
        super(data);
    }

    /** plus(enter). */
    @Override
    public Entrance plus(visibility.EnterSpec other) {
        return new Entrance(data.plus(other.data));
    }
}
