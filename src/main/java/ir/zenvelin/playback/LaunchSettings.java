/*
 * Reads a game's launch settings, the JSON object the catalog gives with each game (the
 * launchSettings extra of a player): "coreOptions" holds libretro core options by key,
 * "videoFilter" names the video filter (lcd, crt, none, ps1-edge-upscale, ps1-smooth, scale2x).
 * Missing or unreadable settings give no options and the default filter.
 */
package ir.zenvelin.playback;

import android.content.Context;

import com.swordfish.libretrodroid.Variable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class LaunchSettings {
    private LaunchSettings() {
    }

    /** The settings object, or an empty one when the text is missing or not JSON. */
    public static JSONObject parse(String launchSettings) {
        if (launchSettings == null || launchSettings.trim().isEmpty()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(launchSettings);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** The core options of the settings, as libretro variables, in the order given. */
    public static Variable[] loadCoreVariables(Context context, String console, String launchSettings, int playerLimit) {
        JSONObject options = parse(launchSettings).optJSONObject("coreOptions");
        List<Variable> variables = new ArrayList<>();
        if (options != null) {
            for (Iterator<String> keys = options.keys(); keys.hasNext(); ) {
                String key = keys.next();
                variables.add(new Variable(key, options.optString(key)));
            }
        }
        return variables.toArray(new Variable[0]);
    }

    /** The video filter name of the settings; empty (the default shader) when none is set. */
    public static String resolveVideoFilter(String launchSettings, String console) {
        return parse(launchSettings).optString("videoFilter", "");
    }
}
