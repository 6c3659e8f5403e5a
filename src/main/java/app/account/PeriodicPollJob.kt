/*
 * Calls migrateOwnerStorage every 800 ms until the coroutine is cancelled.
 */
package app.account

suspend fun periodicPollJob(poller: ShopViewModel) {
    while (true) {
        poller.migrateOwnerStorage()
        kotlinx.coroutines.delay(800L)
    }
}
