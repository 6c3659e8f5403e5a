/*
 * Clears the flag at once and, when enabled, sets it again after 2 seconds.
 */
package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedToggle(
    private val enabled: Boolean,
    private val flag: MutableState<Boolean>
) {
    suspend fun run() {
        flag.value = false
        if (enabled) {
            delay(2000L)
            flag.value = true
        }
    }
}
