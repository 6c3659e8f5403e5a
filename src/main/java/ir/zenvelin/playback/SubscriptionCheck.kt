/*
 * Runs one subscription check for the playback monitor and writes the outcome into Ref cells it
 * shares with that monitor. A successful fetch confirms the subscription and clears retries. A
 * fatal API error shows a blocking dialog and leaves the cells as they were. Any other failure
 * counts one more retry and marks the subscription unconfirmed.
 */
package ir.zenvelin.playback

import app.catalog.ApiErrorException
import app.store.ApiClient
import app.store.LeaseStore
import com.google.android.gms.internal.measurement.H1_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubscriptionCheck(
    private val subscriptionRequired: Ref.BooleanRef,
    private val hasSubscription: Ref.BooleanRef,
    private val retryCount: Ref.IntRef,
    private val apiClient: ApiClient,
    private val authToken: String,
    private val deviceId: String,
    private val appVersion: String,
    private val leaseStore: LeaseStore,
    private val notified: Ref.BooleanRef,
    private val notifier: PlayerChromeController
) {
    suspend fun run() {
        try {
            val response = withContext(Dispatchers.IO) {
                fetchSubscriptionStatus(apiClient, authToken, deviceId, appVersion, leaseStore)
            }
            // A missing subscriptionRequired field counts as required, so playback stays gated
            // unless the response says otherwise.
            subscriptionRequired.element = response.optBoolean("subscriptionRequired", true)
            hasSubscription.element = true
            retryCount.element = 0
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that cancelling the launched check job stops it, instead
            // of counting as a failed retry.
            throw e
        } catch (e: Exception) {
            if (e is ApiErrorException) {
                // Errors after which playback must stop instead of retrying
                val fatalCodes = listOf(
                    "SUBSCRIPTION_REQUIRED", "AUTH_REQUIRED", "SESSION_EXPIRED",
                    "USER_BLOCKED", "NOT_FOUND", "ACCOUNT_CHANGED"
                )
                val code = e.errorCode
                if (fatalCodes.contains(code)) {
                    // NOT_FOUND still blocks playback, but it is not reported as an account error.
                    if (code != "NOT_FOUND") {
                        withContext(Dispatchers.IO) {
                            reportAccountError(e, leaseStore, appVersion, authToken)
                        }
                    }
                    val message = if (e.errorCode == "SUBSCRIPTION_REQUIRED")
                        "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f\u0647 \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0647\u06cc\u0647 \u06a9\u0646\u06cc\u062f."
                    else
                        H1_2.A(e)
                    // Returning here keeps retryCount and hasSubscription exactly as they were
                    // before this check.
                    PlayerChromeController.showBlockedDialog(notified, notifier, message)
                    return
                }
            }
            // For example, two non-fatal failures in a row bring retryCount to 2, the threshold at
            // which the monitor may block playback on lease status.
            retryCount.element++
            hasSubscription.element = false
        }
    }
}
