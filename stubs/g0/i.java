/* Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (the FocusManager of a host) under its shortened name g0.i (outside code). */
package g0;

public class i implements g_2 {
    /** The host whose focus this manages; null means the host that has the focus now. */
    public final compose.Host host;

    public i(compose.Host host) {
        this.host = host;
    }

    /** moveFocus(FocusDirection): Next 1 and the forward directions Right 4 / Down 6 move on, the others move back. */
    public boolean d(int direction) {
        compose.Host target = host != null ? host : compose.Screen.focusHostOrTop();
        if (target == null) {
            return false;
        }
        boolean forward = direction == 1 || direction == 4 || direction == 6;
        return compose.Screen.moveFocus(target, forward);
    }
}
