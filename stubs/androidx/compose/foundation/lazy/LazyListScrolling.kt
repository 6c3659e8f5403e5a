/*
 * Stand-in for LazyListState.scrollToItem(index, scrollOffset) of androidx.compose.foundation.lazy
 * (outside code, called by its real name with named arguments). Kotlin because it is a suspend
 * function taking named arguments; it hands on to requestScrollToItem.
 */
@file:JvmName("LazyListScrolling")

package androidx.compose.foundation.lazy

/** Scrolls at once so that index, shifted by scrollOffset px, is the first visible item. */
suspend fun LazyListState.scrollToItem(index: Int, scrollOffset: Int = 0) {
    requestScrollToItem(index, scrollOffset)
}
