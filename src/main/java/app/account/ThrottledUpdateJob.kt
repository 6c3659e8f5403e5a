/*
 * Runs showSettings on the IO dispatcher, pads the total time to at least 1600 ms, runs
 * showSettings again and then clears loading.
 */
package app.account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ShopViewModel.throttledUpdateJob() {
        val started = System.currentTimeMillis()
        withContext(Dispatchers.IO) { showSettings() }
        val elapsed = System.currentTimeMillis() - started
        // A 400 ms first call leaves 1200 ms of delay, and anything over 1600 ms gives zero.
        kotlinx.coroutines.delay((1600L - elapsed).coerceAtLeast(0L))
        showSettings()
        state.update { it.copy(loading = false) }
    }
