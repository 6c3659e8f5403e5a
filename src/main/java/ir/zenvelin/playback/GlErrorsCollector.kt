/*
 * Suspends until the error flow completes or the calling coroutine is cancelled, so callers launch
 * it in its own coroutine.
 */
package ir.zenvelin.playback

import com.swordfish.libretrodroid.GLRetroView
import app.device.FlowCollectorAdapter

// Collects the view's GL errors into a collector bound to the activity
internal suspend inline fun collectGlErrors(glView: GLRetroView, activity: RetroPlayerActivity) {
    glView.glRetroErrors.collect(FlowCollectorAdapter(2, activity))
}
