/*
 * Effect of the home ad section, keyed on visible, enabled, closed and whether the window has the
 * focus (WindowInfo.isWindowFocused, the fourth key). It runs stateDispatch
 * (StateDispatchCoroutine.kt): while the window has the focus, a frame later it moves the focus
 * into the section: to the retry (close) button while enabled, else to the open button while the
 * ad is visible with a link and not closed, else to the section itself.
 */
package app.account;

import android.net.Uri;

public final class FocusRequestEffect implements b4.Function2, b4.e_2 {
    public final boolean windowFocused;
    public final boolean enabled;
    public final g0.o_2 retry;
    public final Uri link;
    public final g0.o_2 show;
    public final g0.o_2 section;
    public final P.Y_2 visible;
    public final P.Y_2 closed;

    public FocusRequestEffect(boolean windowFocused, boolean enabled, g0.o_2 retry, Uri link, g0.o_2 show, g0.o_2 section,
            P.Y_2 visible, P.Y_2 closed, S3.Continuation completion) {
        this.windowFocused = windowFocused;
        this.enabled = enabled;
        this.retry = retry;
        this.link = link;
        this.show = show;
        this.section = section;
        this.visible = visible;
        this.closed = closed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return StateDispatchCoroutineKt.stateDispatch(this.windowFocused, this.enabled, this.retry, this.link, this.show,
                this.section, this.visible, this.closed, (kotlin.coroutines.Continuation) continuation);
    }
}
