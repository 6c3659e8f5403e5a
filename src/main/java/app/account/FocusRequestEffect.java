/*
 * Effect of the home ad section, keyed on visible, enabled, closed and whether the window has the
 * focus (WindowInfo.isWindowFocused, the fourth key). While it has, it moves the focus into the section: to the retry (close) button while enabled, else to the
 * open button while the ad is visible with a link and not closed, else to the section itself.
 * The body never suspends.
 */
package app.account;

import android.net.Uri;

public final class FocusRequestEffect extends U3.SuspendLambda implements b4.Function2, b4.e_2 {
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
        super(2, completion);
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
    public final S3.Continuation create(Object obj, S3.Continuation completion) {
        return new FocusRequestEffect(this.windowFocused, this.enabled, this.retry, this.link, this.show, this.section,
                this.visible, this.closed, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        FocusRequestEffect task = (FocusRequestEffect) create((m4.CoroutineScope) obj, (S3.Continuation) obj2);
        O3.Unit unit = O3.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.K(obj);
        if (this.windowFocused) {
            if (this.enabled) {
                this.retry.requestFocus();
            } else if (Boolean.TRUE.equals(this.visible.getValue()) && this.link != null
                    && !Boolean.TRUE.equals(this.closed.getValue())) {
                this.show.requestFocus();
            } else {
                this.section.requestFocus();
            }
        }
        return O3.Unit.INSTANCE;
    }
}
