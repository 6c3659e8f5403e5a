/*
 * Seeks by the offset, clamped so the new position stays within 0 to maxPosition.
 */
package app.account

import app.catalog.SeekRange

internal suspend fun clampedSeekJob(range: SeekRange, offset: Int) {
    val target = (range.position.intValue + offset).coerceIn(0, range.maxPosition.intValue)
    range.seekBy(target - range.position.intValue)
}
