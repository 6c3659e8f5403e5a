/*
 * Stand-in for material3's Switch ThumbNode (the thumb's modifier node) under the name
 * app.ui.ScaleOwner (outside code), with what the thumb's jobs in app/ui read: the size and offset
 * animations, whether the thumb is pressed, and the interactions it collects.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class ScaleOwner {
    /** sizeAnim: the thumb size. */
    var buttonScale: ScaleAnimation? = null
    /** offsetAnim: the thumb position. */
    var fontScale: ScaleAnimation? = null
    /** isPressed. */
    var isDark: Boolean = false
    /** The interaction source's interactions. */
    val dispatcher: State<Flow<Any>> = mutableStateOf(MutableSharedFlow<Any>())
}
