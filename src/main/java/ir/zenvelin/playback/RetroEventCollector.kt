/*
 * Takes the game view's events: once its surface exists the controller types are set on the
 * render thread, and a rendered frame means the core runs with its SRAM loaded, so saving is
 * allowed again (a pause or an error turns it off).
 */
package ir.zenvelin.playback

import com.swordfish.libretrodroid.GLRetroView
import kotlinx.coroutines.flow.FlowCollector

internal class RetroEventCollector(
    private val view: GLRetroView,
    private val activity: RetroPlayerActivity,
) : FlowCollector<GLRetroView.GLRetroEvents> {
    override suspend fun emit(value: GLRetroView.GLRetroEvents) {
        when (value) {
            is GLRetroView.GLRetroEvents.SurfaceCreated -> view.queueEvent(RetroViewRunnable(activity, view, 0))
            is GLRetroView.GLRetroEvents.FrameRendered -> if (!activity.sramLoaded && !activity.stopped) activity.sramLoaded = true
            else -> Unit
        }
    }
}
