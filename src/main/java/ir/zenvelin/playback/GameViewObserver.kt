/*
 * The coroutine that GameLauncher starts for a new game view: it shows the view's errors on the
 * activity until the activity's scope ends.
 */
package ir.zenvelin.playback

import com.swordfish.libretrodroid.GLRetroView
import kotlinx.coroutines.CoroutineScope

internal class GameViewObserver(
    private val view: GLRetroView,
    private val activity: RetroPlayerActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectGlErrors(view, activity)
}
