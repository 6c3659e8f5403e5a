/*
 * Runs the repository refresh on the IO dispatcher and, from its pair of profile id and count,
 * updates only the count in uiState.
 */
package app.account

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileRefresher(private val store: ShopViewModel) {
    suspend fun run() {
        try {
            val result = withContext(Dispatchers.IO) { store.repository.refreshUnread() }
            val newProfile = result.first
            val newCount = result.second
            val currentState = store.state.value
            val sameProfile = currentState.profile?.id ?: "" == newProfile
            // The count is applied only if both the displayed profile and the repository's active
            // profile still match the refreshed id, so a result for a profile that was switched
            // away from is dropped.
            if (sameProfile && store.repository.getProfileId() == newProfile) {
                val stateRef = store.state
                var currentUiState: TvState
                do {
                    currentUiState = stateRef.value
                } while (!stateRef.compareAndSet(currentUiState, currentUiState.copy(supportUnread = newCount)))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // ignore
        }
    }
}
