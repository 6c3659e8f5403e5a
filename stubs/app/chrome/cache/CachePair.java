/*
 * Stand-in under the name app.chrome.cache.CachePair (outside code, coil) for the pair of caches
 * coil's RealImageLoader holds: first the memory cache, second the disk cache. clear() empties each.
 */
package app.chrome.cache;

import java.io.IOException;
import java.util.LinkedHashMap;

public final class CachePair {
    public final Memory first = new Memory();
    public final Disk second;

    public CachePair(kotlin.Lazy<?> diskCache) {
        this.second = new Disk(diskCache);
    }

    /** The memory cache: decoded images by key. */
    public static final class Memory extends LinkedHashMap<Object, Object> {
    }

    /** The disk cache; the underlying okhttp3.Cache is made only when first needed. */
    public static final class Disk {
        private final kotlin.Lazy<?> cache;

        Disk(kotlin.Lazy<?> cache) {
            this.cache = cache;
        }

        public void clear() {
            if (cache == null || !cache.isInitialized()) return;
            Object value = cache.getValue();
            if (value instanceof okhttp3.Cache) {
                try {
                    ((okhttp3.Cache) value).evictAll();
                } catch (IOException ignored) {
                    // an unreadable cache directory leaves nothing to clear
                }
            }
        }
    }
}
