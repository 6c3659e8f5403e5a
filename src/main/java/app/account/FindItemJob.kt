/*
 * Calls onMissing at once when targetId is already among the grid's shown item indices. Otherwise
 * it scrolls the grid to item targetId and calls onMissing a frame later.
 */
package app.account

import androidx.compose.runtime.withFrameNanos
import z.x_2

internal suspend fun findItemJob(repository: x_2, targetId: Int, onMissing: () -> Unit) {
    val ids = (repository.firstVisibleItemIndex until repository.itemCount).toList()
    if (ids.any { it == targetId }) {
        onMissing()
        return
    }
    repository.requestScrollToItem(targetId, 0)
    withFrameNanos { }
    onMissing()
}
