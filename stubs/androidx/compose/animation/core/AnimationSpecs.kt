/*
 * Stand-in for the top-level spec functions of androidx.compose.animation.core (AnimationSpecKt:
 * tween, spring) and EasingKt.LinearEasing (outside code, the real names used by the Kotlin
 * files). Kotlin because they are top-level functions; they hand on to the Java spec classes.
 */
@file:JvmName("AnimationSpecStubsKt")

package androidx.compose.animation.core

val LinearEasing: Easing = animation.Easings.LINEAR

@Suppress("UNCHECKED_CAST")
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing? = null): AnimationSpec<T> =
    specs.Tween(durationMillis, delayMillis, easing) as AnimationSpec<T>

@Suppress("UNCHECKED_CAST")
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): AnimationSpec<T> =
    animspec.SpringSpec(dampingRatio, stiffness) as AnimationSpec<T>
