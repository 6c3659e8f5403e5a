/*
 * Reads the signed-in user's profile from the API's user JSON (the object that "me", auth/guest
 * and auth/phone/verify return, and the "profile" entry of the catalog cache), opens links in
 * another app, compares sort keys, and buffers a byte source for image decoding. It also gives the
 * Compose Key values of the D-pad arrows (the Android key code shifted left 32, as Key packs it).
 */
package app.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import app.catalog.Profile;
import app.catalog.PurchasedPackage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProfileParser {
    private ProfileParser() {
    }

    /** Key.DirectionLeft / Right / Up / Down. */
    public static long keyLeft() {
        return (long) KeyEvent.KEYCODE_DPAD_LEFT << 32;
    }

    public static long keyRight() {
        return (long) KeyEvent.KEYCODE_DPAD_RIGHT << 32;
    }

    public static long keyUp() {
        return (long) KeyEvent.KEYCODE_DPAD_UP << 32;
    }

    public static long keyDown() {
        return (long) KeyEvent.KEYCODE_DPAD_DOWN << 32;
    }

    /** Kotlin's minOf(a, b): the smaller of two values, a when they are equal. */
    public static <T extends Comparable<? super T>> T minOf(T a, T b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    /** Okio's buffer(source), which the image decoding reads through: source behind a buffer. */
    public static io.ByteStreams buffer(okio.Source source) {
        return new io.ByteStreams(source);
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
        String phone = json.isNull("phone") ? "" : json.optString("phone");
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

    /** compareValues of two boxed float keys. */
    public static int compareFloats(Float first, Float second) {
        return compareValues(first, second);
    }
}
