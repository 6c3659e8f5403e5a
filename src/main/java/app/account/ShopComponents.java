/*
 * Small shop pieces: a game's image, a game tile (its name), an icon button, a titled line of
 * text, the Enter-to-click modifier and the label font. They draw through ControllerComponents.
 */
package app.account;

import app.catalog.Game;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShopComponents {
    public static final O0.r_2 labelFont = ControllerComponents.bodyFont;

    private ShopComponents() {
    }

    public static b0.o_2 clickOnEnter(b0.o_2 modifier, Function0 onClick) {
        return ControllerComponents.clickOnEnter(modifier, onClick);
    }

    public static void GameImage(String url, ShopViewModel store, b0.o_2 modifier, Object contentScale, Object filter,
            P.p_2 composer, int changed, int defaults) {
        ControllerComponents.RemoteImage(url, store, modifier, contentScale, filter, composer, changed, defaults);
    }

    /** A game tile: the game's name in a node with the modifier. */
    public static void GameTile(Game game, ShopViewModel store, b0.o_2 modifier, boolean selected, P.p_2 composer,
            int changed) {
        P.p_2 c = composer.X(-1520311209);
        ControllerComponents.card(game, null, modifier, null, null, c);
        ControllerComponents.restart(c, cc -> {
            GameTile(game, store, modifier, selected, cc, changed | 1);
            return Unit.INSTANCE;
        });
    }

    public static void IconAction(o0.f_2 icon, boolean selected, b0.o_2 modifier, Function0 onClick, P.p_2 composer,
            int changed) {
        ControllerComponents.TvIconButton(icon, selected, modifier, onClick, composer, changed);
    }

    /** A title and its text. */
    public static void InfoText(String title, String text, long color, P.p_2 composer, int changed) {
        P.p_2 c = composer.X(418893516);
        ControllerComponents.node(c, b0.l_2.a, cc -> {
            ControllerComponents.label(title, cc);
            ControllerComponents.label(text, cc);
            return Unit.INSTANCE;
        });
        ControllerComponents.restart(c, cc -> {
            InfoText(title, text, color, cc, changed | 1);
            return Unit.INSTANCE;
        });
    }
}
