/* Stand-in for androidx.compose.ui.focus.FocusTargetNode (what the focus search hands its filter) under the name focus.FocusState (outside code). */
package focus;

public interface FocusState {
    /** requestFocus(focusDirection): true or false when decided, null when the node has no say. */
    default Boolean requestFocus(int focusDirection) {
        return null;
    }
}
