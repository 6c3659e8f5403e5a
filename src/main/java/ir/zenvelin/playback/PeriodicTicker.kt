/*
 * The first tick comes after 30 seconds, not at once, and cancellation during the delay ends the
 * loop.
 */
package ir.zenvelin.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Ticks the activity every 30 seconds while the scope is active
internal suspend inline fun CoroutineScope.tickPeriodically(activity: RetroPlayerActivity) {
    while (isActive) { delay(30000); activity.onPeriodicTick() }
}
