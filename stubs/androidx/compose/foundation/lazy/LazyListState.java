/* Stand-in for androidx.compose.foundation.lazy.LazyListState under its real name (outside code, used by the Kotlin files); y.x_2, the state object the Java code creates, implements it. */
package androidx.compose.foundation.lazy;

public interface LazyListState extends androidx.compose.foundation.gestures.ScrollableState {
    LazyListLayoutInfo getLayoutInfo();

    /** Makes index (with scrollOffset px) the first visible item. */
    void requestScrollToItem(int index, int scrollOffset);
}
