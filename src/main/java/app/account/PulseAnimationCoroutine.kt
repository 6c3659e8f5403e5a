/*
 * Loops a linear 0-to-1 sweep of 460 ms after the start delay and never exits on its own, so only
 * cancellation stops it.
 */
package app.account

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun pulseAnimation(animatable: Animatable<Float, AnimationVector1D>, startDelay: Long, durationMs: Long) {
    delay(startDelay)
    animatable.snapTo(0f)
    while (true) {
        animatable.animateTo(1f, tween(durationMillis = 460, easing = LinearEasing))
        // The rest fills out the period: durationMs 1200 rests 740 ms, and anything under 460
        // rests 0.
        delay((durationMs - 460).coerceAtLeast(0))
        animatable.snapTo(0f)
    }
}
