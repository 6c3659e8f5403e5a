/*
 * State writes of the download flow: the reset and cancel counters take their new value, and the
 * focus requester is put into the pending-focus state so the screen moves the focus there on its
 * next pass.
 */
package app.account;

public final class DownloadScreen {
    private DownloadScreen() {
    }

    public static void updateResetState(P.c0_2 state, int value) {
        state.i(value);
    }

    public static void updateCancelState(P.c0_2 state, int value) {
        state.i(value);
    }

    public static void requestFocus(P.Y_2 pendingFocus, g0.o_2 requester) {
        pendingFocus.setValue(requester);
    }
}
