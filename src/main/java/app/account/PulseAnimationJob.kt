/*
 * Holds flag true for 3800 ms, clears it, then runs action 420 ms later.
 */
package app.account

import androidx.compose.runtime.MutableState

suspend fun pulseAnimationJob(action: () -> Unit, flag: MutableState<Boolean>) {
    flag.value = true
    kotlinx.coroutines.delay(3800L)
    flag.value = false
    kotlinx.coroutines.delay(420L)
    action()
}
