/*
 * Stand-in for the suspend scroll extensions of androidx.compose.foundation.gestures
 * (ScrollExtensionsKt: scrollBy, animateScrollBy; outside code, imported by their real names).
 * Kotlin because they are suspend extension functions. An animated scroll jumps to its target.
 */
@file:JvmName("ScrollExtensionsKt")

package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/** Scrolls by value px; returns the amount consumed. */
suspend fun ScrollableState.scrollBy(value: Float): Float = dispatchRawDelta(value)

/** Scrolls by value px (the animation jumps to its end); returns the amount consumed. */
suspend fun ScrollableState.animateScrollBy(value: Float, animationSpec: AnimationSpec<Float> = spring()): Float =
    dispatchRawDelta(value)
