/*
 * The coroutine that GameLauncher starts for a running game: every 30 seconds it lets the activity
 * save the game's SRAM, until the activity's scope ends.
 */
package ir.zenvelin.playback

import kotlinx.coroutines.CoroutineScope

internal class GameStateLoader(
    private val activity: RetroPlayerActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.tickPeriodically(activity)
}
