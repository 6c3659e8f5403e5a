/*
 * The effect of the "you need a gamepad" banner: once its message dialog has been closed (shown
 * is true) and the window has focus again, it gives the focus back to the banner's button.
 * invoke builds a fresh instance through create and runs it at once.
 */
package app.account;

public final class WindowFocusEffect extends U3.i implements b4.e_2, functions.Function2Content {
    public final boolean windowFocused;
    public final g0.o_2 focusRequester;
    public final P.P0_2 shownState;

    public WindowFocusEffect(boolean windowFocused, g0.o_2 focusRequester, P.P0_2 shownState, S3.d_2 continuation) {
        super(2, continuation);
        this.windowFocused = windowFocused;
        this.focusRequester = focusRequester;
        this.shownState = shownState;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new WindowFocusEffect(this.windowFocused, this.focusRequester, this.shownState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WindowFocusEffect) create(scope, (S3.d_2) continuation)).invokeSuspend(O3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.K(result);
        if (this.windowFocused && Boolean.TRUE.equals(this.shownState.getValue())) {
            this.focusRequester.requestFocus();
        }
        return O3.o_2.a;
    }
}
