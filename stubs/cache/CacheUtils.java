/*
 * Stand-in under the name cache.CacheUtils (outside code) for Compose UI's
 * AndroidContentCaptureManager.ViewTranslationHelperMethods.doTranslation(manager, responses): it
 * puts translated text on semantics nodes. The stand-in has no semantics nodes, so nothing changes.
 */
package cache;

import android.util.LongSparseArray;

public final class CacheUtils {
    private CacheUtils() {
    }

    /** doTranslation(manager, responses). */
    public static void flush(CacheHolder manager, LongSparseArray<?> responses) {
    }
}
