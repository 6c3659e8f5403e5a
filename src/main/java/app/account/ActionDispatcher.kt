/*
 * Passes a new GestureHandler built with 8 to the scope's d. The composables build it as a
 * pointer-input block (2 is the lambda's arity, plus a continuation) and pass the pointer scope to
 * invoke.
 */
package app.account

import u.d

class ActionDispatcher(private val scope: u0.A_2?) : b4.e_2 {
    constructor(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(null)

    suspend fun run() {
        val action = GestureHandler(8)
        scope!!.d(action)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = runAsBlock(continuation) { ActionDispatcher(scope as u0.A_2).run() }
}
