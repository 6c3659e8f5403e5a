/*
 * One frame later, focuses the FocusRequester at index 12 of items when reverse is set, otherwise
 * the one at index 0.
 */
package app.account

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

suspend fun indexedAction(items: List<Any?>, reverse: Boolean) {
    // Wait for the next frame before requesting focus.
    withFrameNanos { }
    val index = if (reverse) 12 else 0
    (items[index] as FocusRequester).requestFocus()
}
