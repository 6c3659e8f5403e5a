/*
 * Calls onMissing at once when targetId is already among the snapshot's item ids. Otherwise it
 * loads targetId as a page number and calls onMissing a frame later.
 */
package app.account

import androidx.compose.runtime.withFrameNanos
import z.x_2

internal suspend fun findItemJob(repository: x_2, targetId: Int, onMissing: () -> Unit) {
    val ids = repository.snapshot().items.map { it.id }
    if (ids.any { it == targetId }) {
        onMissing()
        return
    }
    repository.load(page = targetId)
    withFrameNanos { }
    onMissing()
}
