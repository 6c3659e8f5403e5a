/*
 * If enabled, focuses the FocusRequester stored at index 9 of items one frame later.
 */
package app.account

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

suspend fun deferredAction(enabled: Boolean, items: List<Any?>) {
    if (!enabled) return
    // Wait for the next frame before requesting focus.
    withFrameNanos { }
    (items[9] as FocusRequester).requestFocus()
}
