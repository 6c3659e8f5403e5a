/*
 * Requests focus 100 ms after starting, but only when the counter has reached 3 and the content
 * state is CONTENT; otherwise it returns at once.
 */
package app.account

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class IdleRunner(
    private val counter: MutableIntState,
    private val contentState: MutableState<ContentStatus>,
    private val callback: FocusRequester
) {
    suspend fun run() {
        if (counter.intValue >= 3) {
            if (contentState.value == ContentStatus.CONTENT) {
                // Both checks happen before the pause, so a state change during it does not stop
                // the request.
                delay(100L)
                // Focus may not be attachable yet; failures are ignored.
                runCatching {
                    callback.requestFocus()
                }
            }
        }
    }
}
