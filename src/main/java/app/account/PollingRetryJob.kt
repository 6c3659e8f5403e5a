/*
 * Tries a profile refresh up to four times, waiting 600 ms before the first try and 1.5 s before
 * each later one. A success copies the repository profile, home ads and config into uiState
 * and stops. Auth errors hand off to requireLogin, and other errors stop unless H1_2.B accepts
 * them.
 */
package app.account

import app.catalog.ApiErrorException
import com.google.android.gms.internal.measurement.H1_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun pollingRetryJob(
    viewModel: ShopViewModel,
) {
    val maxAttempts = 4
    var attempt = 0
    while (attempt < maxAttempts) {
        // The wait before the fourth try totals 600 + 3 × 1500 = 5100 ms.
        delay(if (attempt == 0) 600L else 1_500L)
        val pollState = viewModel
        // When the state is busy, this try is skipped but still counts as one of the four.
        if (!pollState.state.value.busy) {
            try {
                withContext(Dispatchers.IO) { refreshCoroutine(pollState) }
                pollState.state.update {
                    val repository = pollState.repository
                    it.copy(
                        offline = false,
                        profile = repository.profile,
                        homeAds = repository.homeAds as List<*>?,
                        config = repository.remoteConfig,
                    )
                }
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The config is synced even on failure, before deciding whether to retry.
                pollState.state.update {
                    it.copy(config = pollState.repository.remoteConfig)
                }
                if (e is ApiErrorException && e.errorCode in listOf("AUTH_REQUIRED", "SESSION_EXPIRED")) {
                    pollState.requireLogin(ViewModelCallback(pollState, 2))
                    return
                }
                // Only connection errors are retried
                if (!H1_2.B(e)) {
                    return
                }
            }
        }
        // Reached only after a busy skip or a retryable failure; after four passes the job ends
        // silently.
        attempt++
    }
}
