/* Stand-in for LazyLayoutItemProviderKt.findIndexByKey (androidx.compose.foundation.lazy.layout) under the name lazyutil.LazyLayoutKeys (outside code). */
package lazyutil;

import java.util.Objects;

import foundation.LazyItemProvider;

public final class LazyLayoutKeys {
    private LazyLayoutKeys() {
    }

    /** The current index of key: lastKnownIndex when it still holds key (or key is null / nothing is found). */
    public static int findIndexByKey(int lastKnownIndex, LazyItemProvider provider, Object key) {
        if (key == null || provider.getItemCount() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < provider.getItemCount() && Objects.equals(key, provider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = provider.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }
}
