/* Stand-in for androidx.compose.ui.focus.FocusProperties (the focusProperties block's receiver) under the name focus.FocusProperties (outside code). */
package focus;

public interface FocusProperties {
    /** setCanFocus(canFocus). */
    void setCanFocus(boolean canFocus);
}
