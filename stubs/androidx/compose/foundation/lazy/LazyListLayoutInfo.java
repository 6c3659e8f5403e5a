/* Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (outside code, the real name used by the Kotlin files): the last measured layout of a lazy list. */
package androidx.compose.foundation.lazy;

import java.util.List;

public interface LazyListLayoutInfo {
    List<LazyListItemInfo> getVisibleItemsInfo();

    int getViewportStartOffset();

    int getViewportEndOffset();
}
