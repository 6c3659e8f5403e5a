/*
 * Only when no error is shown and both enable flags are true, it waits a frame, takes touch-mode
 * focus, calls onDone, then clears enabledState.
 */
package app.account

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

internal suspend fun focusRequestJob2(errorMessage: MutableState<String?>, enabledState: MutableState<Boolean>, enabled: Boolean, view: View, onDone: () -> Unit) {
    if (errorMessage.value == null && enabled && enabledState.value) {
        withFrameNanos { }
        if (view.isInTouchMode) view.requestFocusFromTouch()
        onDone()
        enabledState.value = false
    }
}
