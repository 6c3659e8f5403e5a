/*
 * Stand-in for androidx.compose.animation.core.Animatable<Float> under the name
 * app.ui.ScaleAnimation (outside code): animateTo jumps to the target (no frames are animated).
 */
package app.ui

import androidx.compose.runtime.mutableFloatStateOf

class ScaleAnimation(initial: Float) {
    private val state = mutableFloatStateOf(initial)
    val value: Float get() = state.floatValue

    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(target: Float, spec: Any) {
        state.floatValue = target
    }
}
