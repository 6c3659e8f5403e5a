/* Stand-in for androidx.compose.ui.focus.FocusState under the name events.ChangeEvent (outside code): what onFocusChanged callbacks get; g0.r_2 (the FocusState the focus code makes) implements it. */
package events;

public interface ChangeEvent {
    /** getHasFocus() under its shortened name. */
    boolean a();

    /** isFocused() under its shortened name. */
    boolean b();

    default boolean isFocused() {
        return b();
    }

    default boolean hasFocus() {
        return a();
    }
}
