/*
 * Requests focus one frame later, but only while readyFlag is false; readyFlag itself is never
 * changed here.
 */
package app.account

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

suspend fun readyWaiter(
    readyFlag: MutableState<Boolean>,
    focusRequester: FocusRequester,
) {
    if (!readyFlag.value) {
        // Wait one frame before requesting focus
        withFrameNanos { }
        focusRequester.requestFocus()
    }
}
