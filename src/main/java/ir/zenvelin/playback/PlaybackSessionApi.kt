/*
 * The server and lease calls of a running player session (PlaybackMonitor, SubscriptionCheck).
 * The subscription check asks games/<id>/access as the launch does and stores the lease it
 * reports; played time is spent from the stored lease while the subscription is unconfirmed (the
 * check is VerifyPlaybackSession's); a fatal account error drops the stored lease.
 * An empty token means the stored session token.
 */
package ir.zenvelin.playback

import app.catalog.ApiErrorException
import app.catalog.LeaseState
import app.catalog.OfflinePlayDatabase
import app.store.ApiClient
import app.store.LeaseStore
import org.json.JSONObject

/**
 * GET games/<gameId>/access for the session. The reply must name the session's owner, else
 * ACCOUNT_CHANGED. A required subscription must end after the server time, and its lease is stored
 * for the offline checks; otherwise PLAY_ONLINE_REQUIRED, which counts as a failed check.
 */
internal fun fetchSubscriptionStatus(apiClient: ApiClient, gameId: String, token: String, owner: String, leaseStore: LeaseStore): JSONObject {
    val reply = ApiClient.request(apiClient, "games/$gameId/access", null, null, token.ifEmpty { null }, 14)
    if (owner.isEmpty() || reply.optString("userId") != owner) {
        throw ApiErrorException("ACCOUNT_CHANGED", "\u0644\u0637\u0641\u0627\u064b \u062d\u0633\u0627\u0628 \u0631\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.")
    }
    val required = reply.optBoolean("subscriptionRequired", true)
    leaseStore.insertGameAccess(owner, gameId, required, reply.optLong("serverTimeMs"))
    if (required) {
        val server = reply.optLong("serverTimeMs")
        val expiresAt = reply.optLong("subscriptionUntilMs")
        if (server <= 0L || expiresAt <= server) {
            throw ApiErrorException("PLAY_ONLINE_REQUIRED", "\u0644\u0637\u0641\u0627\u064b \u0628\u0631\u0627\u06cc \u0628\u0631\u0631\u0633\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0634\u0648\u06cc\u062f.")
        }
        leaseStore.insertLease(owner, server, expiresAt)
    }
    return reply
}

/** Spends [playedMs] of the owner's stored lease and tells whether play may go on offline. */
internal fun consumeLeaseTime(leaseStore: LeaseStore, owner: String, playedMs: Long): LeaseState =
    VerifyPlaybackSession(leaseStore, owner, playedMs, null).invokeSuspend(Unit) as LeaseState

/**
 * A fatal account error ends the stored lease of the owner, as the launch check does; a required
 * subscription is also recorded for the game, so the offline path refuses it.
 */
internal fun reportAccountError(error: ApiErrorException, leaseStore: LeaseStore, owner: String, gameId: String) {
    if (owner.isEmpty()) return
    if (error.errorCode == "SUBSCRIPTION_REQUIRED") {
        leaseStore.insertGameAccess(owner, gameId, true, error.responseBody?.optLong("serverTimeMs") ?: 0L)
    }
    (leaseStore.secondary as OfflinePlayDatabase).writableDatabase.delete("lease", "key=1 AND owner=?", arrayOf(owner))
}
