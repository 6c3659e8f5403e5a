/*
 * Reads catalog objects from the API's JSON (games, games/ID, me/library items, wishlist and
 * home widgets) and from the catalog cache, which CatalogStore writes with the same keys
 * (Game.toJson and saveCatalog).
 */
package parsers;

import app.catalog.Game;
import app.catalog.HomeWidget;
import app.catalog.ListTile;
import app.catalog.WidgetBanner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GameParser {
    private GameParser() {
    }

    /**
     * Keys: id, name, description, platform, icon, featureBanner, heroBanner, posterBanner,
     * sizeBytes, requiresSubscription, genre, ownerCountBucket, publisher, videoUrl, tags[],
     * launchSettings{}, screenshots[], maxPlayers, updatedAt, ageRating. Missing strings read as
     * "", missing launchSettings as {}, a missing maxPlayers as 1; a game without an id is
     * rejected with IllegalArgumentException.
     */
    public static Game parse(JSONObject json) {
        String id = json.optString("id");
        if (id.isEmpty()) {
            throw new IllegalArgumentException("game without id: " + json);
        }
        JSONObject settings = json.optJSONObject("launchSettings");
        Integer ageRating = json.has("ageRating") && !json.isNull("ageRating") ? Integer.valueOf(json.optInt("ageRating")) : null;
        return new Game(id, json.optString("name"), json.optString("description"), json.optString("platform"),
                json.optString("icon"), json.optString("featureBanner"), json.optString("heroBanner"),
                json.optString("posterBanner"), json.optLong("sizeBytes"), json.optBoolean("requiresSubscription"),
                json.optString("genre"), json.optInt("ownerCountBucket"), json.optString("publisher"),
                json.optString("videoUrl"), strings(json.optJSONArray("tags")),
                settings != null ? settings.toString() : "{}", strings(json.optJSONArray("screenshots")),
                json.optInt("maxPlayers", 1), json.optLong("updatedAt"), ageRating);
    }

    /**
     * One home widget: id, name, type, games[], banners[{image, action, url, setting, game}],
     * listItems[{kind, name, icon, color, listId, game, games[]}].
     */
    public static HomeWidget parseWidget(JSONObject json) {
        ArrayList banners = new ArrayList();
        JSONArray bannerItems = json.optJSONArray("banners");
        for (int i = 0; bannerItems != null && i < bannerItems.length(); i++) {
            JSONObject b = bannerItems.optJSONObject(i);
            if (b == null) {
                continue;
            }
            banners.add(new WidgetBanner(b.optString("image"), b.optString("action"), b.optString("url"),
                    b.optString("setting"), optGame(b)));
        }
        ArrayList listItems = new ArrayList();
        JSONArray tiles = json.optJSONArray("listItems");
        for (int i = 0; tiles != null && i < tiles.length(); i++) {
            JSONObject t = tiles.optJSONObject(i);
            if (t == null) {
                continue;
            }
            listItems.add(new ListTile(t.optString("kind"), t.optString("name"), t.optString("icon"), t.optString("color"),
                    t.optString("listId"), optGame(t), games(t.optJSONArray("games"))));
        }
        return new HomeWidget(json.optString("id"), json.optString("name"), json.optString("type"),
                games(json.optJSONArray("games")), banners, listItems);
    }

    private static Game optGame(JSONObject json) {
        JSONObject game = json.optJSONObject("game");
        return game != null ? parse(game) : null;
    }

    private static ArrayList games(JSONArray array) {
        ArrayList result = new ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                result.add(parse(item));
            }
        }
        return result;
    }

    private static List strings(JSONArray array) {
        List result = new ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            result.add(array.optString(i));
        }
        return result;
    }
}
