/*
 * When source is nonzero, sets callback to -1 after 135 ms; when it is zero, nothing changes.
 */
package app.account

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun conditionalDelay(source: MutableIntState, callback: MutableIntState) {
    if (source.intValue != 0) {
        delay(135)
        callback.intValue = -1
    }
}
