/*
 * Resets loadingState. When showDelayed is set, it hides visibleState; otherwise, if still
 * visible, it sets loadingState after 120 000 ms, which is two minutes.
 */
package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun loadingIndicatorJob(
    visibleState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    showDelayed: Boolean,
) {
    loadingState.value = false
    if (showDelayed) {
        visibleState.value = false
    } else {
        if (visibleState.value) {
            delay(120_000L)
            loadingState.value = true
        }
    }
}
