/*
 * If the coroutine is cancelled within the four seconds, loadingState stays as it was.
 */
package ir.zenvelin.playback

import kotlinx.coroutines.delay

// Clears the loading state after four seconds
internal suspend inline fun hideFlagReset(gameLauncher: ir.zenvelin.playback.PlayerChromeController) {
    delay(4000); gameLauncher.loadingState.value = false
}

/** The coroutine that PlayerChromeController.start launches to run [hideFlagReset]. */
class HideFlagReset(
    private val controller: PlayerChromeController,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = hideFlagReset(controller)
}
