/*
 * Stand-in for coil.RealImageLoader under the name app.chrome.core.ChromeController (outside code,
 * coil): what its shutdown reads, the closed flag, its coroutine scope, the system callbacks and
 * the lazily made (memory, disk) cache pair.
 */
package app.chrome.core;

import android.content.Context;

import app.chrome.cache.CachePair;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ChromeController {
    public final Context context;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    public final Callbacks callbacks;
    public final kotlin.Lazy<CachePair> caches;

    public ChromeController(Context context, kotlin.Lazy<?> diskCache) {
        this.context = context;
        this.callbacks = new Callbacks(context);
        this.caches = kotlin.LazyKt.lazy(() -> new CachePair(diskCache));
    }

    /** coil's SystemCallbacks: trims the memory cache on low memory until released. */
    public final class Callbacks implements android.content.ComponentCallbacks2 {
        private final Context context;
        private boolean released;

        Callbacks(Context context) {
            this.context = context;
            context.registerComponentCallbacks(this);
        }

        public void release() {
            if (released) return;
            released = true;
            context.unregisterComponentCallbacks(this);
        }

        @Override
        public void onTrimMemory(int level) {
            if (level >= TRIM_MEMORY_BACKGROUND && caches.isInitialized()) {
                caches.getValue().first.clear();
            }
        }

        @Override
        public void onConfigurationChanged(android.content.res.Configuration configuration) {
        }

        @Override
        public void onLowMemory() {
            onTrimMemory(TRIM_MEMORY_COMPLETE);
        }
    }
}
