/*
 * Shares one platform Canvas and unwraps Compose canvases, which must be AndroidCanvas, to their
 * platform canvas.
 */
package ui.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

object CanvasAccess {
    @JvmField
    val sharedCanvas = Canvas()

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun androidx.compose.ui.graphics.Canvas.unwrapCanvas(): Canvas {
        return (this as AndroidCanvas).internalCanvas
    }
}
