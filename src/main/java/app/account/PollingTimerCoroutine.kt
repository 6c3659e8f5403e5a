/*
 * Writes the elapsed-realtime clock into target every 500 ms until both timer deadlines have
 * passed.
 */
package app.account

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

suspend fun pollingTimer(firstTimer: MutableLongState, secondTimer: MutableLongState, target: MutableLongState) {
    while (true) {
        val nowMs = SystemClock.elapsedRealtime()
        val maxTimerMs = maxOf(firstTimer.longValue, secondTimer.longValue)

        if (nowMs >= maxTimerMs) break
        target.longValue = SystemClock.elapsedRealtime()
        delay(500)
    }
    // This final write lands at or after the later deadline, even if the loop broke on its first
    // check.
    target.longValue = SystemClock.elapsedRealtime()
}
