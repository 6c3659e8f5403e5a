/*
 * Fetches one profile by key on the IO dispatcher and copies it into the view model's uiState
 * while that profile is still the repository's active one. Without a threshold it tries once and
 * shows a failure as an error message; with one it retries up to 10 times, 2 seconds apart,
 * ignoring failures, until updatedAt exceeds the threshold.
 */
package app.account

import com.google.android.gms.internal.measurement.H1_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CachePoller(
    private val initialTimeout: Long?,
    private val initialStore: ShopViewModel,
    private val initialKey: String
) {
    suspend fun run() {
        val key = initialKey
        val store = initialStore
        val timeout = initialTimeout
        // Without a threshold a single attempt is made; otherwise poll until the profile is newer than it.
        val maxAttempts = if (timeout != null) 10 else 1
        var attempt = 0
        while (attempt < maxAttempts) {
            if (attempt > 0) delay(2000L)
            if (store.repository.profile?.id != key) return
            val fetched = try {
                withContext(Dispatchers.IO) { store.repository.fetchProfile(key) }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the poll stops instead of being counted as a failed
                // fetch.
                throw e
            } catch (e: Exception) {
                if (timeout == null) {
                    val stateRef = store.state
                    var currentUiState: TvState
                    // Retries the swap until no other writer has changed uiState in between, so
                    // concurrent updates are kept.
                    do {
                        currentUiState = stateRef.value
                    } while (!stateRef.compareAndSet(currentUiState, currentUiState.copy(error = H1_2.A(e))))
                }
                null
            }
            if (fetched != null && fetched.id == key) {
                if (store.repository.profile?.id == key) {
                    val stateRef = store.state
                    var currentUiState: TvState
                    do {
                        currentUiState = stateRef.value
                    } while (!stateRef.compareAndSet(currentUiState, currentUiState.copy(profile = fetched)))
                    if (timeout == null) return
                    // Example: with threshold 100, updatedAt 90 is published and polling
                    // continues, while updatedAt 120 is published and ends the poll.
                    if (fetched.updatedAt > timeout) return
                }
            }
            attempt++
        }
    }
}
