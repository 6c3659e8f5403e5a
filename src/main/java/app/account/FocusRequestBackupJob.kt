/*
 * Runs the same steps as the other focus job: with errorMessage null and both flags true, it waits
 * a frame, requests focus and calls onDone.
 */
package app.account

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

internal suspend fun focusRequestBackupJob(errorMessage: MutableState<String?>, enabledState: MutableState<Boolean>, enabled: Boolean, view: View, onDone: () -> Unit) {
    if (errorMessage.value == null && enabled && enabledState.value) {
        withFrameNanos { }
        if (view.isInTouchMode) view.requestFocusFromTouch()
        onDone()
        // Clearing the flag last means later calls do nothing until enabledState is set true
        // again.
        enabledState.value = false
    }
}
