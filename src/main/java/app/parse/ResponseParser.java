/*
 * Reads API replies into the app's models: the support/link reply {url, expiresAtMs} into a
 * SupportLink.
 */
package app.parse;

import app.catalog.SupportLink;

import org.json.JSONObject;

public final class ResponseParser {

    private ResponseParser() {
    }

    /** url and the expiry in milliseconds (expiresAtMs, or expiresAt when only that is sent). */
    public static SupportLink toSupportLink(JSONObject json) {
        return new SupportLink(json.optLong("expiresAtMs", json.optLong("expiresAt")), json.optString("url"));
    }
}
