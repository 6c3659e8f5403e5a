/*
 * If the coroutine is cancelled within the four seconds, loadingState stays as it was.
 */
package ir.zenvelin.playback

import kotlinx.coroutines.delay

// Clears the loading state after four seconds
internal suspend inline fun hideFlagReset(gameLauncher: ir.zenvelin.playback.PlayerChromeController) {
    delay(4000); gameLauncher.loadingState.value = false
}
