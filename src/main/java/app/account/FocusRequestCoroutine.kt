/*
 * When enabled, flagged and error-free, it takes focus one frame later, leaving touch mode first
 * if needed. Clearing focusFlow afterwards means each request runs once.
 */
package app.account

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

suspend fun focusRequest(enabled: Boolean, action: FocusRequester, errorFlow: MutableState<String?>, focusFlow: MutableState<Boolean>, view: View) {
    if (errorFlow.value != null || !enabled || !focusFlow.value) return
    withFrameNanos { }
    if (view.isInTouchMode) view.requestFocusFromTouch()
    action.requestFocus()
    focusFlow.value = false
}
