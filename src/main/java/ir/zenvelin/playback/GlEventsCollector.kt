/*
 * Suspends until the event flow completes or the caller is cancelled, passing both view and
 * activity to each event.
 */
package ir.zenvelin.playback

import com.swordfish.libretrodroid.GLRetroView

// Collects the view's GL events into a collector bound to the view and the activity
internal suspend inline fun collectGlEvents(glView: GLRetroView, activity: RetroPlayerActivity) {
    glView.glRetroEvents.collect(ir.zenvelin.playback.RetroEventCollector(glView, activity))
}
