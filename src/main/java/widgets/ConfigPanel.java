/*
 * The game sheet of the dashboard, shown as a dialog before a game starts: a play button that
 * runs action and a close button that runs dismiss (Back closes it too). While the store is
 * refreshing the play button cannot be used.
 */
package widgets;

import app.account.ControllerComponents;
import app.account.ShopViewModel;
import app.catalog.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigPanel {
    private ConfigPanel() {
    }

    public static void show(AppConfig config, ShopViewModel store, boolean refreshing, Function0 dismiss,
            Function0 action, P.p_2 composer, int changed) {
        P.p_2 c = composer.X(1645104223);
        W1.y_2.e(dismiss, new Y0.t_2(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            ControllerComponents.node((P.p_2) cc, ControllerComponents.onBackKey(null, dismiss), inner -> {
                ControllerComponents.TvButton(refreshing ? "در حال آماده‌سازی…" : "شروع بازی", null, false, null, false,
                        "game_sheet_play", false, null, refreshing ? () -> Unit.INSTANCE : action, inner, 0, 0);
                ControllerComponents.TvButton("بستن", null, false, null, false, "game_sheet_close", false, null,
                        dismiss, inner, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, c, 0);
        P.m0_2 scope = c.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                show(config, store, refreshing, dismiss, action, (P.p_2) cc, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
