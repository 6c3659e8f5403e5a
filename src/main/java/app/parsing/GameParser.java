/*
 * The game parser under the name app.callbacks.ActionRunner imports; parsers.GameParser is the
 * implementation.
 */
package app.parsing;

import app.catalog.Game;

import org.json.JSONObject;

public final class GameParser {
    private GameParser() {
    }

    public static Game parse(JSONObject json) {
        return parsers.GameParser.parse(json);
    }
}
