/*
 * Passes a new GestureHandler built with 8 to the scope's d.
 */
package app.account

import u.d

class ActionDispatcher(private val scope: u0.A_2) {
    suspend fun run() {
        val action = GestureHandler(8)
        scope.d(action)
    }
}
