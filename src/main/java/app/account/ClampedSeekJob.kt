/*
 * Scrolls by the offset, clamped so the new position stays within 0 to the scroll state's
 * maxValue.
 */
package app.account

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy

internal suspend fun clampedSeekJob(range: ScrollState, offset: Int) {
    val target = (range.value + offset).coerceIn(0, range.maxValue)
    range.scrollBy((target - range.value).toFloat())
}
