/* Stand-in for androidx.compose.animation.TransitionData under its shortened name q.W_2 (outside code); the same data as visibility.TransitionData (extends transitions.TransitionParts). */
package q;

public class W_2 extends transitions.TransitionParts {
    public W_2(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effects, int mask) {
        super(fade, slide, changeSize, scale, hold, effects, mask);
    }
}
