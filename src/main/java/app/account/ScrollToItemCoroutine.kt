/*
 * Brings a grid item's row into view. A visible row is spring-scrolled just far enough to show it
 * whole, and an unseen row is jumped to.
 */
package app.account

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.scrollToItem

suspend fun scrollToItem(index: Int, items: List<Any?>, scroller: LazyListState) {
    // Indices outside items are ignored.
    if (!(index >= 0 && index < items.size)) return
    // Items are laid out three per row.
    val tile = index / 3
    val heights = scroller.layoutInfo
    val info = heights.visibleItemsInfo.firstOrNull { it.index == tile }
    if (info != null) {
        val start = heights.viewportStartOffset
        val end = heights.viewportEndOffset
        // A negative offsetStart means the row's top is clipped, and a positive offsetEnd means
        // its bottom is.
        val offsetStart = info.offset - start
        val offsetEnd = (info.offset + info.size) - end
        when {
            offsetStart < 0 -> scroller.animateScrollBy(offsetStart.toFloat(), animationSpec = spring())
            offsetEnd > 0 -> scroller.animateScrollBy(offsetEnd.toFloat(), animationSpec = spring())
        }
    } else {
        // Index 30 is row 10, so row 6 becomes first and the target sits four rows in; low rows
        // clamp to 0.
        scroller.scrollToItem(
            index = (tile - 4).coerceAtLeast(0),
            scrollOffset = 0
        )
    }
}
