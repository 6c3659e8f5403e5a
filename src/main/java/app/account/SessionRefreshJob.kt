/*
 * Fetches a support id and link on the IO dispatcher and writes the link into uiState, but only
 * when the signed-in profile has not changed meanwhile. Other failures clear loading and record an
 * error, again only for the same user.
 */
package app.account

import com.google.android.gms.internal.measurement.H1_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun sessionRefreshJob(
    viewModel: ShopViewModel,
) {
    // Captured before the fetch so that a profile switch during the IO call can be detected
    // afterwards.
    val lastUserId = viewModel.state.value.profile?.id
    try {
        val group = withContext(Dispatchers.IO) { supportLinkCoroutine(viewModel) }
        val fetchedId = group.first
        val link = group.second
        val currentId = viewModel.state.value.profile?.id
        val userChanged = currentId != lastUserId
        // All three ids must equal lastUserId; if user A switches to user B mid-fetch, the result
        // is dropped and supportLoading stays as it was.
        if (!userChanged && fetchedId == lastUserId && viewModel.repository.getProfileId() == lastUserId) {
            viewModel.state.update {
                it.copy(
                supportLink = link,
                supportLoading = false
            )
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation propagates instead of being recorded as a support error.
        throw e
    } catch (e: Exception) {
        val error = e
        val currentId = viewModel.state.value.profile?.id
        val userChanged = currentId != lastUserId
        if (!userChanged) {
            viewModel.state.update {
                it.copy(
                supportLoading = false,
                supportError = H1_2.A(error)
            )
            }
        }
    }
}
