/*
 * After waiting a frame and taking touch-mode focus, it runs cleanup and falls back to onFinish
 * and then moving focus on (sink.d(1), FocusDirection.Next) when cleanup is null or throws.
 */
package app.account

import android.view.View
import androidx.compose.runtime.withFrameNanos
import focus.ProgressSink

internal suspend fun viewFocusCleanupJob(enabled: Boolean, view: View, cleanup: (() -> Unit)?, onFinish: () -> Unit, sink: ProgressSink) {
    if (!enabled) return
    withFrameNanos { }
    if (view.isInTouchMode) view.requestFocusFromTouch()
    // Fall back to the second target when there is no first one or it failed
    if (cleanup != null && runCatching { cleanup() }.isSuccess) return
    // Any exception from onFinish or sink is swallowed here.
    runCatching {
        onFinish()
        sink.d(1)
    }
}
