/*
 * Animates owner's buttonScale toward size, choosing the spec by isDark; skips when null.
 */
package app.ui

import androidx.compose.material3.a_2

suspend fun buttonScaleJob(
    owner: ScaleOwner,
    size: Float,
) {
    val buttonScale = owner.buttonScale ?: return
    buttonScale.animateTo(size, if (owner.isDark) a_2.f else a_2.g)
}
