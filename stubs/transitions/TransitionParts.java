/* Stand-in for androidx.compose.animation.TransitionData under the name transitions.TransitionParts (outside code); the same data as visibility.TransitionData. */
package transitions;

public class TransitionParts extends visibility.TransitionData {
    public TransitionParts(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effects, int mask) {
        super(fade, slide, changeSize, scale, hold, effects, mask);
    }
}
