/*
 * Composable body of the overlay laid over a game tile on desktop (left-to-right text): the
 * game's name and its platform. kind is kept as given (the tile passes 2).
 */
package app.content;

import app.catalog.Game;

public final class GameOverlayContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Game game;

    public GameOverlayContent(int kind, Game game) {
        this.kind = kind;
        this.game = game;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            M.f0_2.b(this.game.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 0, 0);
            if (this.game.platform != null) {
                M.f0_2.b(this.game.platform, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 0, 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
