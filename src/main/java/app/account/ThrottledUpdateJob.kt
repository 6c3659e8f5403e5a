/*
 * Fetches the catalog from the server and publishes it on the IO dispatcher, pads the total time
 * to at least 1600 ms, publishes again and then clears loading. Without a connection the cached
 * catalog stays and the state says offline; another server failure is shown as the error.
 */
package app.account

import com.google.android.gms.internal.measurement.H1_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ShopViewModel.throttledUpdateJob() {
        val started = System.currentTimeMillis()
        withContext(Dispatchers.IO) {
            try {
                repository.refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(offline = H1_2.B(e), error = if (H1_2.B(e)) null else H1_2.A(e)) }
            }
            ShopViewModel.syncState(this@throttledUpdateJob)
        }
        val elapsed = System.currentTimeMillis() - started
        // A 400 ms first call leaves 1200 ms of delay, and anything over 1600 ms gives zero.
        kotlinx.coroutines.delay((1600L - elapsed).coerceAtLeast(0L))
        ShopViewModel.syncState(this)
        state.update { it.copy(loading = false) }
    }
