/*
 * Always clears flagA. If enabled and flagB is unset, it shows flagA for 6.5 s after 650 ms.
 * Setting flagB makes later calls skip.
 */
package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun blinkToggle(enabled: Boolean, flagA: MutableState<Boolean>, flagB: MutableState<Boolean>) {
    flagA.value = false
    if (!enabled || flagB.value) return
    delay(650)
    flagB.value = true
    flagA.value = true
    delay(6500)
    flagA.value = false
}
