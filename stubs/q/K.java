/* Stand-in for androidx.compose.animation.EnterTransition under its shortened name q.K (outside code); the same transition as visibility.EnterSpec (extends transitions.Entrance). */
package q;

public class K extends transitions.Entrance {
    /** The companion (EnterTransition.Companion). */
    public static final Object b = new Object();

    public K(visibility.TransitionData data) {
        super(data);
    }

    /** plus(enter). */
    public final K a(visibility.EnterSpec other) {
        return new K(data.plus(other.data));
    }
}
