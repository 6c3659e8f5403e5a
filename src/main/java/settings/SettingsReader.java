/*
 * Reads one home-screen ad of the remote config's "homeAds" list, and wraps a parse error as a
 * failed Kotlin-style result so that CatalogStore can skip that ad.
 */
package settings;

import app.catalog.HomeAd;

import org.json.JSONObject;

public final class SettingsReader {
    private SettingsReader() {
    }

    /**
     * Keys: id, name, image, onStartup, everyReturns, closeAfterSeconds, clickable, link. An ad
     * without id or image is rejected with IllegalArgumentException.
     */
    public static HomeAd parseHomeAd(JSONObject json) {
        String id = json.optString("id");
        String image = json.optString("image");
        if (id.isEmpty() || image.isEmpty()) {
            throw new IllegalArgumentException("home ad without id or image: " + json);
        }
        return new HomeAd(id, json.optString("name"), image, json.optBoolean("onStartup"), json.optInt("everyReturns"),
                json.optInt("closeAfterSeconds"), json.optBoolean("clickable"), json.optString("link"));
    }

    /** Kotlin's createFailure: a failed result holding exception (a results.ParseFailure). */
    public static Object createFailure(Throwable exception) {
        return O3.ResultKt.createFailure(exception);
    }
}
