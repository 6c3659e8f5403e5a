/*
 * Stand-in for androidx.compose.animation.core.Animatable (outside code, the real name used by the
 * Kotlin files). Kotlin because snapTo/animateTo are suspend functions. An animation jumps to its
 * target at once: value is a real snapshot state, so readers recompose. Open because r.c_2, the
 * same class under its shortened name, extends it.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

open class Animatable<T, V>(initialValue: T) {
    private val state = mutableStateOf(initialValue)

    val value: T
        get() = state.value

    var targetValue: T = initialValue
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        snapTo(targetValue)
    }
}
