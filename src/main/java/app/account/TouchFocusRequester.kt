/*
 * Defers a focus request in two phases. While focusFlag is set, it only marks resultFlag. On a
 * later run with focusFlag clear and enabled true, it waits a frame, takes touch focus on the view
 * if the view is in touch mode, requests focus and clears resultFlag.
 */
package app.account

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

class TouchFocusRequester(
    private val focusFlag: MutableState<Boolean>,
    private val resultFlag: MutableState<Boolean>,
    private val view: View,
    private val callback: FocusRequester,
    private val enabled: Boolean
) {
    suspend fun run() {
        if (focusFlag.value) {
            resultFlag.value = true
        } else if (resultFlag.value && enabled) {
            // Wait for the next frame before requesting focus.
            withFrameNanos { }
            if (view.isInTouchMode) {
                view.requestFocusFromTouch()
            }
            callback.requestFocus()
            resultFlag.value = false
        }
    }
}
