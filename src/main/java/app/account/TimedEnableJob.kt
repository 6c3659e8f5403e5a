/*
 * Sets enabledState to true once the support link's expiry time is reached, and does nothing when
 * there is no link.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.catalog.SupportLink

internal suspend fun timedEnableJob(supportLink: SupportLink?, enabledState: MutableState<Boolean>) {
    val link = supportLink ?: return
    val now = System.currentTimeMillis()
    // An expiry already past gives zero, so an expiry 500 ms ago means delay(0).
    val remaining = (link.expiresAtMillis - now).coerceAtLeast(0L)
    kotlinx.coroutines.delay(remaining)
    enabledState.value = true
}
