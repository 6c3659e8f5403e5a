/*
 * Runs one of two auth steps when invoked: mode 0 revalidates the stored session token against the
 * server and falls back to guest enrollment, while any other mode sends the guest enrollment
 * request itself and returns its response. The device secret and install id are created once and
 * persisted, so repeated enrollments send the same identity.
 */
package app.catalog

import android.app.UiModeManager
import android.os.Build
import android.provider.Settings
import android.util.Base64
import app.functions.Function0Lambda
import app.store.ApiClient
import java.security.SecureRandom
import java.util.UUID
import org.json.JSONObject

public class AuthTask(public val session: CatalogStore, public val mode: Int) : Function0Lambda {

    public override operator fun invoke(): Any? {
        when (mode) {
            0 -> {
                // Without a token, the session is reset and a guest is enrolled; with one, the
                // profile is refreshed from "me".
                if (session.apiClient.store.getString("token") == null) {
                    session.reset()
                    session.enrollGuest()
                } else {
                    try {
                        val response = ApiClient.request(session.apiClient, "me", null, null, null, 30)
                        session.profile = session.parseProfile(response)
                    } catch (error: ApiErrorException) {
                        // Only AUTH_REQUIRED and SESSION_EXPIRED clear the stored token and
                        // authMode and re-enroll; any other API error is rethrown to the caller.
                        if (error.errorCode in listOf("AUTH_REQUIRED", "SESSION_EXPIRED")) {
                            session.apiClient.store.remove("token")
                            session.apiClient.store.remove("authMode")
                            session.reset()
                            session.enrollGuest()
                        } else throw error
                    }
                }
                return Unit
            }
            else -> {
                val apiClient = session.apiClient
                // The 32 random bytes are Base64-encoded and stored the first time, then reused on
                // every later enrollment.
                val deviceSecret = apiClient.store.getString("deviceSecret") ?: run {
                    val bytes = ByteArray(32)
                    SecureRandom().nextBytes(bytes)
                    Base64.encodeToString(bytes, 2).also { apiClient.store.putString("deviceSecret", it) }
                }
                val context = session.application
                val androidId = Settings.Secure.getString(context.contentResolver, "android_id") ?: ""
                val prefs1 = session.identityPrefs
                // A blank or missing android_id falls back to a random UUID saved under "fallback"
                // with a blocking commit, so the id is on disk before the request is sent.
                val installId = if (androidId.isBlank()) {
                    prefs1.getString("fallback", null) ?: UUID.randomUUID().toString().also { prefs1.edit().putString("fallback", it).commit() }
                } else androidId
                val uiModeManager = context.getSystemService("uimode") as UiModeManager
                val uiModeType = uiModeManager.currentModeType
                val isTv = uiModeType == 4 || context.packageManager.hasSystemFeature("android.software.leanback") || context.packageManager.hasSystemFeature("android.hardware.type.television")
                // The device counts as tv by UI mode type 4 or either TV system feature; otherwise
                // a smallest width of 600dp or more gives tablet, so 720 gives tablet and 411
                // gives phone.
                val deviceKind = if (isTv) "tv" else if (context.resources.configuration.smallestScreenWidthDp >= 600) "tablet" else "phone"
                // A stored "enrollment" id takes precedence over the derived id, which is
                // "android-" followed by the install id.
                return ApiClient.request(apiClient, "auth/guest", "POST", JSONObject().put("deviceId", prefs1.getString("enrollment", null) ?: "android-$installId").put("deviceSecret", deviceSecret).put("name", Build.MANUFACTURER + " " + Build.MODEL).put("type", deviceKind), null, 16)
            }
        }
    }

}
