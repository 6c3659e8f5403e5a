/*
 * Stand-in under the name app.ui.GateCollector (outside code) for the interaction collector of
 * material3's Switch thumb: a press counts up and its release or cancel counts down, and the thumb
 * is pressed while the count is above zero. Interactions are told apart by their class name.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class GateCollector(private val gate: Gate, @Suppress("UNUSED_PARAMETER") kind: Int, private val owner: ScaleOwner) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (value.javaClass.simpleName) {
            "Press" -> gate.pressCount++
            "Release", "Cancel" -> gate.pressCount--
            else -> return
        }
        owner.isDark = gate.pressCount > 0
    }
}
