/*
 * The flags are Ref boxes shared with the caller, so a successful open stays recorded across
 * calls. The steps run one after the other, so saving always waits for the open task to finish.
 */
package ir.zenvelin.playback

import app.text.GameEventStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the open task unless already done, then the save task when requested, both on the IO dispatcher
internal suspend inline fun reportPlayTime(first: Ref.BooleanRef, second: Ref.BooleanRef, repository: GameEventStore, firstKey: String, secondKey: String, thirdKey: String) {
    // A false result from the open task leaves the flag unset, so the next call tries again.
    @Suppress("UNCHECKED_CAST")
    if (!first.element) { first.element = withContext(Dispatchers.IO, OpenGameCoroutine(repository, firstKey, secondKey, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean) }
    // The save flag is only read here, and the save task's result is discarded.
    if (second.element) withContext(Dispatchers.IO, ConfigSaveTask(repository, firstKey, thirdKey, null))
}
