/*
 * The focused game's info panel over the home page: its name, platform and genre, placed at the
 * dashboard's top end (boxScope is the dashboard's BoxWithConstraints scope).
 */
package app.account;

import app.catalog.Game;

import kotlin.Unit;

public final class GameInfoPanel implements b4.e_2 {
    public final x.t_2 boxScope;
    public final float maxWidth;
    public final Game game;

    public GameInfoPanel(x.t_2 boxScope, float maxWidth, Game game) {
        this.boxScope = boxScope;
        this.maxWidth = maxWidth;
        this.game = game;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        Game game = this.game;
        ControllerComponents.node(composer, null, c -> {
            ControllerComponents.label(game.name, c);
            if (game.platform != null) {
                ControllerComponents.label(game.platform, c);
            }
            if (game.genre != null) {
                ControllerComponents.label(game.genre, c);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
