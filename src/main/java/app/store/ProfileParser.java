/*
 * Reads the signed-in user's profile from the API's user JSON (the object that "me", auth/guest
 * and auth/phone/verify return, and the "profile" entry of the catalog cache), opens links in
 * another app, and compares sort keys. Its Compose key constants (keyUp, keyDown, ...) live with
 * the UI code.
 */
package app.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.catalog.Profile;
import app.catalog.PurchasedPackage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProfileParser {
    private ProfileParser() {
    }

    /**
     * Keys: id, username, displayName, phone (absent or null when none), phoneVerified,
     * subscriptionActive, referralCode, subscriptionUntilMs, subscriptionPackages
     * [{name, durationDays, expiresAtMs}].
     */
    public static Profile parse(JSONObject json) {
        List packages = new ArrayList();
        JSONArray items = json.optJSONArray("subscriptionPackages");
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    packages.add(new PurchasedPackage(item.optInt("durationDays"), item.optLong("expiresAtMs"),
                            item.optString("name")));
                }
            }
        }
        String phone = json.isNull("phone") ? null : json.optString("phone");
        return new Profile(json.optString("id"), json.optString("username"), json.optString("displayName"), phone,
                json.optBoolean("subscriptionActive"), json.optString("referralCode"), json.optBoolean("phoneVerified"),
                json.optLong("subscriptionUntilMs"), packages);
    }

    /**
     * Opens url in whatever app handles it. Returns a Kotlin-style result: Unit on success, or a
     * failure holding the exception when nothing could open it.
     */
    public static Object openUrl(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            return O3.ResultKt.createFailure(thrown);
        }
    }

    /** Null-safe comparison of two sort keys, nulls first (Kotlin's compareValues). */
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
