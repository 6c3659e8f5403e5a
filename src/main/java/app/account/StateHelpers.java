/*
 * Two small state writers used by the sign-in form and the format picker: giving the key focus
 * back to the screen, and setting an int holder.
 */
package app.account;

public final class StateHelpers {

    private StateHelpers() {
    }

    /** Marks that the screen takes the key focus back, and asks for it. */
    public static void refocus(P.Y_2 pending, Object requester) {
        pending.setValue(Boolean.TRUE);
        ControllerActions.refocus(requester);
    }

    public static void setIntState(P.c0_2 state, int value) {
        state.i(value);
    }
}
