/*
 * Two pieces of the home screen: the backdrop (a node with the modifier) and a game card (the
 * game's name). logTag is the default font family, read only to load the class.
 */
package app.account;

import app.catalog.Game;
import kotlin.Unit;

public final class HomeScreens {
    public static final O0.r_2 logTag = ControllerComponents.fontFamily;

    private HomeScreens() {
    }

    public static void Backdrop(b0.o_2 modifier, P.p_2 composer, int changed) {
        P.p_2 c = composer.X(-1011542795);
        ControllerComponents.node(c, ControllerComponents.orEmpty(modifier), null);
        ControllerComponents.restart(c, cc -> {
            Backdrop(modifier, cc, changed | 1);
            return Unit.INSTANCE;
        });
    }

    public static void GameCard(Game game, P.p_2 composer, int changed) {
        P.p_2 c = composer.X(1653329087);
        ControllerComponents.card(game, null, null, null, null, c);
        ControllerComponents.restart(c, cc -> {
            GameCard(game, cc, changed | 1);
            return Unit.INSTANCE;
        });
    }
}
