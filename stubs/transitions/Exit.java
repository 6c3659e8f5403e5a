/* Stand-in for androidx.compose.animation.ExitTransition under the name transitions.Exit (outside code); the same transition as visibility.ExitSpec. */
package transitions;

public class Exit extends visibility.ExitSpec {
    public Exit(visibility.TransitionData data) {
        super(data);
    }

    /** plus(exit). */
    @Override
    public Exit plus(visibility.ExitSpec other) {
        return new Exit(data.plus(other.data));
    }
}
