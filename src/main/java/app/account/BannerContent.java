/*
 * The panel of a dialog frame, inside ConstrainedBannerContent's animated visibility: one
 * focusable node holding the title and then the content in a column scope. Once shown, the focus
 * goes to the dialog's first focus, or, when it names none or that fails, to the panel and on to
 * the next element (viewFocusCleanupJob).
 */
package app.account;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

public final class BannerContent implements b4.f_2 {
    public final x.t_2 scope;
    public final ContentState state;
    public final g0.o_2 focusRequester;
    public final String title;
    public final O0.o_2 font;
    public final X.a_2 content;

    public BannerContent(x.t_2 scope, ContentState state, g0.o_2 focusRequester, String title, O0.o_2 font, X.a_2 content) {
        this.scope = scope;
        this.state = state;
        this.focusRequester = focusRequester;
        this.title = title;
        this.font = font;
        this.content = content;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        P.p_2 composer = (P.p_2) obj2;
        ControllerComponents.node(composer, androidx.compose.foundation.d_2.b(androidx.compose.ui.focus.a_2.b(b0.l_2.a,
                state.panel), true, 0), inner -> {
            if (title != null) {
                ControllerComponents.label(title, inner);
            }
            content.invoke(x.x_2.a, inner, 0);
            return null;
        });
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
        focus.ProgressSink focusManager = (focus.ProgressSink) composer.k(app.device.CompositionLocals.ProgressSinkLocal);
        g0.o_2 first = focusRequester;
        P.d_2.e(composer, (kotlin.jvm.functions.Function2) (s, continuation) -> ViewFocusCleanupJobKt.viewFocusCleanupJob(true,
                view, first == null ? null : () -> {
                    first.requestFocus();
                    return Unit.INSTANCE;
                }, () -> {
                    state.panel.requestFocus();
                    return Unit.INSTANCE;
                }, focusManager, (kotlin.coroutines.Continuation) continuation), state);
        return O3.o_2.a;
    }
}
