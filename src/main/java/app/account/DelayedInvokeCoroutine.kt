/*
 * Moves focus to the given requester after one frame has passed.
 */
package app.account

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

suspend fun delayedInvoke(callback: FocusRequester) {
    // Wait for the next frame before requesting focus.
    withFrameNanos { }
    callback.requestFocus()
}
