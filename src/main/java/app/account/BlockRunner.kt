/*
 * Bridges between the Kotlin jobs and the Java coroutine shape. runBlock runs one of the Java
 * coroutine blocks (SupportLinkCoroutine, SupportUnreadCoroutine, RefreshStatusCoroutine,
 * ClearTokenCoroutine) in the current scope and returns its result; the blocks cast their scope
 * and continuation to the app's names for them, so both are handed over under those names.
 * runAsBlock runs a Kotlin body where Java code invokes a block as invoke(scope, continuation).
 */
package app.account

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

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
