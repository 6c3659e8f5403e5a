/*
 * Loads the given page and calls onLoaded one frame later. With a null key or an empty list it
 * skips loading and calls onEmpty after a frame.
 */
package app.account

import androidx.compose.runtime.withFrameNanos
import z.x_2

internal suspend fun loadAndNotifyJob(key: String?, items: List<Any>, repository: x_2, page: Int, onLoaded: () -> Unit, onEmpty: () -> Unit) {
    if (key == null || items.isEmpty()) {
        withFrameNanos { }
        onEmpty()
        return
    }
    repository.load(page)
    withFrameNanos { }
    onLoaded()
}
