/*
 * Picks the freshest copy of a game: among the local copies (catalog, library, wishlist) by
 * updatedAt, and then from the server when online.
 */
package games;

import app.catalog.Game;

import kotlin.jvm.functions.Function0;

public final class GameOps {
    private GameOps() {
    }

    /**
     * The copy of game with the highest updatedAt among game and the candidates with its id;
     * game itself wins a tie.
     */
    public static Game pickLatest(Game game, Iterable candidates) {
        Game latest = game;
        for (Object item : candidates) {
            Game candidate = (Game) item;
            if (candidate.id.equals(game.id) && candidate.updatedAt > latest.updatedAt) {
                latest = candidate;
            }
        }
        return latest;
    }

    /**
     * When online, fetches the game again through fetch (which returns a Game) and returns the
     * fetched copy if it differs; offline, or when the fetch fails, returns game unchanged.
     */
    public static Game refreshIfOnline(Game game, boolean online, Function0 fetch) {
        if (!online) {
            return game;
        }
        try {
            Game fetched = (Game) fetch.invoke();
            return fetched != null && !fetched.equals(game) ? fetched : game;
        } catch (Exception e) {
            return game;
        }
    }
}
