/*
 * The coroutine that PlayerChromeController.dismissOverlay launches: after the overlay is lowered
 * it runs delayedCallback, which finishes the player when instant is set and otherwise reports the
 * game page and resumes.
 */
package ir.zenvelin.playback

import kotlinx.coroutines.CoroutineScope

class DismissOverlayTask(
    private val controller: PlayerChromeController,
    private val instant: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedCallback(controller, instant)
}
