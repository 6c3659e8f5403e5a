/* Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (outside code, the real name used by the Kotlin files): one visible item of a measured lazy list. */
package androidx.compose.foundation.lazy;

public interface LazyListItemInfo {
    int getIndex();

    int getOffset();

    int getSize();
}
