/*
 * Requests focus a frame after seeing the pending flag, then clears it so each raise gives one
 * request.
 */
package app.account

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

class StateClearer(
    private val enabled: Boolean,
    private val callback: FocusRequester,
    private val flag: MutableState<Boolean>
) {
    suspend fun run() {
        if (flag.value) {
            // If disabled, the flag stays set for a later run.
            if (enabled) {
                // Wait for the next frame before requesting focus.
                withFrameNanos { }
                callback.requestFocus()
                flag.value = false
            }
        }
    }
}
