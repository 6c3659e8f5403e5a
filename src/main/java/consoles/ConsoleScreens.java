/*
 * The console display settings dialog: for each console, whether its games fill the screen or
 * keep their original size (SettingsDialogScreen screen 0) with a close button. The modes start
 * from what ConsoleDisplay has stored; a row's switch writes them back through
 * SettingsDialogScreen.toggleFullscreen. Back, Escape and the close button call onDismiss.
 */
package consoles;

import android.content.Context;

import app.account.DashboardPalette;
import app.account.SettingsDialogScreen;
import app.account.SettingsScreenKt;
import app.account.SubscriptionScreens;
import app.account.ThemeColors;

import ir.zenvelin.playback.ConsoleDisplay;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConsoleScreens {
    private ConsoleScreens() {
    }

    public static void show(Function0 onDismiss, P.p_2 composer, int changed) {
        P.p_2 c = composer.X(-1534906518);
        Context context = (Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        DashboardPalette palette = (DashboardPalette) c.k(ThemeColors.localColorScheme);
        c.V(-1534902011);
        Object focusValue = c.K();
        if (focusValue == P.l_2.a) {
            focusValue = new app.focus.Callback();
            c.f0(focusValue);
        }
        app.focus.Callback focus = (app.focus.Callback) focusValue;
        Object modesValue = c.K();
        if (modesValue == P.l_2.a) {
            // The stored mode of every console, keyed by its name.
            Map modes = new LinkedHashMap();
            for (Object item : ConsoleDisplay.consoles) {
                String name = (String) ((O3.h_2) item).l;
                modes.put(name, ConsoleDisplay.isStretched(context, name));
            }
            modesValue = P.d_2.O(modes, P.S_2.q);
            c.f0(modesValue);
        }
        P.Y_2 modes = (P.Y_2) modesValue;
        Object errorValue = c.K();
        if (errorValue == P.l_2.a) {
            errorValue = P.d_2.O("", P.S_2.q);
            c.f0(errorValue);
        }
        P.Y_2 error = (P.Y_2) errorValue;
        c.p(false);
        b4.a_2 close = onDismiss::invoke;
        SettingsScreenKt.InfoDialog("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06a9\u0646\u0633\u0648\u0644\u06cc",
                onDismiss::invoke, focus, X.f_2.b(-1534887380, new SettingsDialogScreen(palette, SubscriptionScreens.textColor,
                close, focus, context, modes, error), c), (runtime.Composer) c, 0, 0);
        P.m0_2 scope = c.t();
        if (scope != null) {
            scope.d = (Function2) (cc, ccChanged) -> {
                show(onDismiss, (P.p_2) cc, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
