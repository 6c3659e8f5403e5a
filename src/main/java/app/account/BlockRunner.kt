/*
 * Bridges between the Kotlin jobs and the Java coroutine shape. runBlock runs one of the Java
 * coroutine blocks (SupportLinkCoroutine, SupportUnreadCoroutine, RefreshStatusCoroutine,
 * ClearTokenCoroutine) in the current scope and returns its result; the blocks cast their scope
 * and continuation to the app's names for them, so both are handed over under those names.
 * runAsBlock runs a Kotlin body where Java code invokes a block as invoke(scope, continuation).
 * refreshCoroutine, supportLinkCoroutine, loadView and showSettings are blocks under the names
 * the Kotlin jobs call them by.
 */
package app.account

import app.catalog.SupportLink
import app.func.ValuePair
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun <T> CoroutineScope.runBlock(block: Function2<Any?, Any?, Any?>): T =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        block.invoke(m4.u_2.of(this), S3.d_2.of(continuation)) as T
    }

/**
 * Starts body with the given continuation: returns its result, or COROUTINE_SUSPENDED and
 * resumes the continuation when body ends.
 */
@Suppress("UNCHECKED_CAST")
fun runAsBlock(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** ClearTokenCoroutine: the config, then the profile while a token is stored. */
suspend fun CoroutineScope.refreshCoroutine(viewModel: ShopViewModel) {
    runBlock<Any?>(ClearTokenCoroutine(viewModel, null))
}

/** SupportLinkCoroutine: the profile id the support link was asked under, and the link. */
suspend fun CoroutineScope.supportLinkCoroutine(viewModel: ShopViewModel): Pair<String?, SupportLink?> {
    val pair = runBlock<ValuePair>(SupportLinkCoroutine(viewModel, null))
    return Pair(pair.l as String?, pair.m as SupportLink?)
}

/** PostEventSuspend: reports the event type ("view", "click") of the ad display model. */
suspend fun CoroutineScope.loadView(type: String, view: ShopViewModel, model: HomeAdDisplay): Any? =
    runBlock(PostEventSuspend(view, model, type, null))

/**
 * Publishes the catalog (syncState) on the IO dispatcher, first loading it from the server
 * (ErrorStateUpdater2: a failure is recorded in the state and the cached catalog stays) while no
 * catalog page has been asked for in this run (gamesLoaded). So the start's first call loads and
 * its second one, after the splash, only publishes.
 */
internal suspend fun ShopViewModel.showSettings() = withContext(Dispatchers.IO) {
    if (!repository.gamesLoaded) {
        runBlock<Any?>(ErrorStateUpdater2(this@showSettings, null))
    }
    ShopViewModel.syncState(this@showSettings)
}
