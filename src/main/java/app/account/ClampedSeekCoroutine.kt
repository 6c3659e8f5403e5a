/*
 * Scrolls by offset pixels, clamped so the final position stays between 0 and maxValue.
 */
package app.account

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy

suspend fun clampedSeek(view: ScrollState, offset: Int) {
    val target = (view.value + offset).coerceIn(0, view.maxValue)
    view.scrollBy((target - view.value).toFloat())
}
