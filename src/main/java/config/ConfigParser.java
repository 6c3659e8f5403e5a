/*
 * Reads the app's remote configuration (the "config" reply, also kept raw in the catalog cache)
 * into an AppConfig. Keys are the AppConfig field names; a missing key keeps the value of the
 * no-argument AppConfig (false, 0 or "", but true for the three show...Qr flags).
 */
package config;

import app.catalog.AppConfig;

import org.json.JSONObject;

public final class ConfigParser {
    private ConfigParser() {
    }

    public static AppConfig parse(JSONObject json) {
        return new AppConfig(json.optBoolean("required"), json.optBoolean("available"), json.optBoolean("maintenance"),
                json.optString("url"), json.optString("notes"), json.optString("support"),
                json.optBoolean("paymentsEnabled"), json.optBoolean("mockPhoneLogin"), json.optBoolean("phoneOtpEnabled"),
                json.optBoolean("recommended"), json.optInt("currentVersionCode"), json.optString("phonePadQr"),
                json.optString("phonePadUrl"), json.optString("buyPadQr"), json.optString("buyPadUrl"),
                json.optBoolean("showSellaDorQr", true), json.optBoolean("showPhonePadQr", true),
                json.optBoolean("showBuyPadQr", true), json.optBoolean("showHtml5Library"),
                json.optString("serviceTermsText"), json.optBoolean("showHomeErrorDetails"));
    }
}
