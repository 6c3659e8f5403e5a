/*
 * Waits 390 ms, then runs action once in the calling coroutine.
 */
package app.account

suspend fun delayedActionJob(action: () -> Unit) {
    kotlinx.coroutines.delay(390L)
    action()
}
