/*
 * The coroutine that uploads an owner's recorded game activity events with the given token, after
 * an open event has been recorded (reportPlayTime).
 */
package ir.zenvelin.playback

import app.text.GameEventStore
import kotlinx.coroutines.CoroutineScope

internal class ConfigSaveTask(
    private val events: GameEventStore,
    private val owner: String,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = events.uploadPending(owner, token)
}
