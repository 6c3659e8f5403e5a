/* Stand-in for androidx.compose.animation.ExitTransition under its shortened name q.L_2 (outside code); the same transition as visibility.ExitSpec (extends transitions.Exit). */
package q;

public class L_2 extends transitions.Exit {
    /** The companion (ExitTransition.Companion). */
    public static final Object b = new Object();

    public L_2(visibility.TransitionData data) {
        super(data);
    }

    /** plus(exit). */
    public final L_2 a(visibility.ExitSpec other) {
        return new L_2(data.plus(other.data));
    }
}
