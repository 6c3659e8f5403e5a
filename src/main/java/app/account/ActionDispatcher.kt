/*
 * Detects taps on the scope (u.d, detectTapGestures) with a handler that does nothing, so taps on
 * the overlay are swallowed. The composables build it as a pointer-input block (2 is the lambda's
 * arity, plus a continuation) and pass the pointer scope to invoke.
 */
package app.account

import u.d

class ActionDispatcher(private val scope: u0.A_2?) : b4.e_2 {
    constructor(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(null)

    suspend fun run() {
        swallowTaps(scope!!)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = runAsBlock(continuation) { swallowTaps(scope as u0.A_2) }

    private suspend fun swallowTaps(pointerScope: u0.A_2) {
        val action = { _: Any? -> }
        pointerScope.d(action)
    }
}
