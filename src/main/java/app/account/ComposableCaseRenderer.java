/*
 * Replays one of seven composable calls chosen by caseId, casting payload to the type that call
 * needs. Every case forwards changedBits with bit 1 set through P.d_2.a0. The changed argument is
 * only dereferenced, so a null value throws but its contents never reach the target. Ids 0 to 5
 * pick fixed targets, and any other id treats payload as a PlayerChromeController.
 */
package app.account;

import app.catalog.Game;
import ir.zenvelin.playback.HtmlGameActivity;
import ir.zenvelin.playback.PlayerChromeController;

public final class ComposableCaseRenderer implements b4.e_2 {
    public final int caseId;
    public final Object payload;
    public final int changedBits;

    public ComposableCaseRenderer(int changedBits, int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        O3.o_2 unit = O3.o_2.a;
        Object payload = this.payload;
        int bits = this.changedBits;
        int id = this.caseId;
        P.p_2 composer1 = (P.p_2) composer;
        Integer changedValue = (Integer) changed;
        // A payload whose type does not match the id fails with ClassCastException at the cast, so
        // caseId and payload must be supplied as a matching pair.
        switch (id) {
            case 0:
                changedValue.intValue();
                ControllerComponents.TrackScreen((String) payload, composer1, P.d_2.a0(bits | 1));
                return unit;
            case 1:
                changedValue.intValue();
                ControllerComponents.BackHandler((b4.a_2) payload, composer1, P.d_2.a0(bits | 1));
                return unit;
            case 2:
                changedValue.getClass();
                HomeScreens.Backdrop((b0.o_2) payload, composer1, P.d_2.a0(bits | 1));
                return unit;
            case 3:
                changedValue.intValue();
                HomeScreens.GameCard((Game) payload, composer1, P.d_2.a0(bits | 1));
                return unit;
            case 4:
                changedValue.getClass();
                SettingsScreenKt.SwitchRow((X.a_2) payload, composer1, P.d_2.a0(bits | 1));
                return unit;
            case 5:
                changedValue.intValue();
                // Reading HtmlGameActivity.webViewInit ensures that class is initialised before
                // Content is called on the payload.
                O3.l_2 lazyInit = HtmlGameActivity.webViewInit;
                HtmlGameActivity activity = (HtmlGameActivity) payload;
                activity.Content(P.d_2.a0(bits | 1), composer1);
                return unit;
            default:
                changedValue.intValue();
                ((PlayerChromeController) payload).Content(P.d_2.a0(bits | 1), composer1);
                return unit;
        }
    }
}
