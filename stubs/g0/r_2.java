/* Stand-in for androidx.compose.ui.focus.FocusState (FocusStateImpl) under its shortened name g0.r_2 (outside code): what onFocusChanged / onFocusEvent callbacks get; events.ChangeEvent is its other name. */
package g0;

public final class r_2 implements events.ChangeEvent {
    private final boolean focused;
    private final boolean hasFocus;

    public r_2(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    /** getHasFocus(). */
    public boolean a() {
        return hasFocus;
    }

    /** isFocused(). */
    public boolean b() {
        return focused;
    }

    /** isCaptured(). */
    public boolean c() {
        return false;
    }

    @Override
    public String toString() {
        return focused ? "Active" : hasFocus ? "ActiveParent" : "Inactive";
    }
}
