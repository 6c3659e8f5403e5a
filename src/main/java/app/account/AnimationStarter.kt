/*
 * Animates the Animatable to 1.0 over 570 ms using the r.A_2.a easing, suspending until the
 * animation ends. The composables build it with a trailing continuation and start it as an effect
 * block (invoke).
 */
package app.account

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class AnimationStarter(private val animator: Animatable<Float, AnimationVector1D>) : b4.e_2 {
    constructor(animator: r.c_2, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(animator)

    suspend fun run() {
        val target = 1.0f
        val spec = tween<Float>(durationMillis = 570, easing = r.A_2.a)
        animator.animateTo(target, spec)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = runAsBlock(continuation) { run() }
}
