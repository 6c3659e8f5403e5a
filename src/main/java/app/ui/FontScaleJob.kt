/*
 * Animates owner's fontScale toward size, doing nothing when fontScale is null.
 */
package app.ui

import androidx.compose.material3.a_2

suspend fun fontScaleJob(
    owner: ScaleOwner,
    size: Float,
) {
    val fontScale = owner.fontScale ?: return
    fontScale.animateTo(size, if (owner.isDark) a_2.f else a_2.g)
}
