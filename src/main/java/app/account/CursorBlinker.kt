/*
 * Flips the boolean every 800 ms, starting after a first 800 ms pause, until the coroutine is
 * cancelled.
 */
package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CursorBlinker(private val flow: MutableState<Boolean>) {
    suspend fun run() {
        delay(800L)
        while (true) {
            flow.value = !flow.value
            delay(800L)
        }
    }
}
