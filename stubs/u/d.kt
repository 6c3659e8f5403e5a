/*
 * Stand-in for androidx.compose.foundation.gestures' tap-gesture detector (detectTapGestures),
 * imported under its shortened name u.d (outside code). Kotlin because it is a suspend extension
 * function. The real detector loops until its pointer input is cancelled; with no pointer events
 * here it just waits for cancellation.
 */
@file:JvmName("TapGestureDetector")

package u

import kotlinx.coroutines.awaitCancellation

/** detectTapGestures(onTap = handler) on a PointerInputScope. */
suspend fun u0.A_2.d(handler: Any?) {
    awaitCancellation()
}
