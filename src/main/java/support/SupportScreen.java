/*
 * The support dialog: a QR code that opens a support chat for the TV's account (SettingsDialogScreen
 * screen 1), with refresh and close buttons. When the link expires, the QR code gives way to a
 * "code expired" note until a fresh code is fetched. Back, Escape and the close button call
 * onDismiss.
 */
package support;

import app.account.DashboardPalette;
import app.account.SettingsDialogScreen;
import app.account.SettingsScreenKt;
import app.account.ShopViewModel;
import app.account.SubscriptionScreens;
import app.account.ThemeColors;
import app.account.TimedEnableJobKt;
import app.account.TvState;
import app.catalog.SupportLink;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SupportScreen {
    private SupportScreen() {
    }

    public static void show(ShopViewModel vm, TvState state, Function0 onDismiss, P.p_2 composer, int changed) {
        P.p_2 c = composer.X(1873025437);
        DashboardPalette palette = (DashboardPalette) c.k(ThemeColors.localColorScheme);
        SupportLink link = state.supportLink;
        c.V(1873029116);
        Object focusValue = c.K();
        if (focusValue == P.l_2.a) {
            focusValue = new app.focus.Callback();
            c.f0(focusValue);
        }
        app.focus.Callback focus = (app.focus.Callback) focusValue;
        // A new link starts unexpired.
        boolean linkChanged = c.f(link);
        Object expiredValue = c.K();
        if (linkChanged || expiredValue == P.l_2.a) {
            expiredValue = P.d_2.O(Boolean.FALSE, P.S_2.q);
            c.f0(expiredValue);
        }
        P.Y_2 expired = (P.Y_2) expiredValue;
        c.p(false);
        P.d_2.e(c, (Function2) (scope, continuation) -> TimedEnableJobKt.timedEnableJob(link, expired, (Continuation) continuation),
                link);
        b4.a_2 close = onDismiss::invoke;
        SettingsScreenKt.InfoDialog("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", onDismiss::invoke, focus,
                X.f_2.b(1873041922, new SettingsDialogScreen(state, palette, SubscriptionScreens.textColor, expired, focus, close, vm), c),
                (runtime.Composer) c, 0, 0);
        P.m0_2 scope = c.t();
        if (scope != null) {
            scope.d = (Function2) (cc, ccChanged) -> {
                show(vm, state, onDismiss, (P.p_2) cc, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
