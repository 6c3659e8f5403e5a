/*
 * Cycles the picker index through the accounts every 3 seconds, enqueueing each next image with
 * Coil before switching to it. The index is reset to 0 on every run, and with rotation disabled or
 * at most one account it stays there.
 */
package app.account

import android.content.Context
import androidx.compose.runtime.MutableIntState
import coil.imageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.delay

class AccountRotator(
    private val enabled: Boolean,
    private val accounts: List<String>,
    private val context: Context,
    private val store: ShopViewModel,
    private val picker: MutableIntState
) {
    suspend fun run() {
        picker.intValue = 0

        if (!enabled || accounts.size <= 1) return

        while (true) {
            // Wraps around: with 3 accounts, index 2 moves to 0.
            val next = (picker.intValue + 1) % accounts.size
            // Preload the next entry's image before switching to it.
            val imageLoader = context.imageLoader
            val request = ImageRequest.Builder(context)
                .data(store.repository.apiClient.resolveUrl(accounts[next]))
                .build()
            imageLoader.enqueue(request)
            delay(3000L)
            picker.intValue = next
        }
    }
}
