/*
 * One frame after being enabled, it picks a single focus target. That is primary when forceOne is
 * set, secondary when the flag is set, a uri exists and closed is not set, and tertiary otherwise.
 */
package app.account

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

suspend fun stateDispatch(enabled: Boolean, forceOne: Boolean, primary: FocusRequester, uri: Uri?, secondary: FocusRequester, tertiary: FocusRequester, flagState: MutableState<Boolean>, closed: MutableState<Boolean>) {
    if (!enabled) return
    withFrameNanos { }
    if (forceOne) {
        primary.requestFocus()
    } else if ((flagState.value && uri != null && !closed.value)) {
        secondary.requestFocus()
    } else {
        tertiary.requestFocus()
    }
}
