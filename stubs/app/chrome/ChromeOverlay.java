/*
 * Stand-in for coil.ImageLoader.Builder under the name app.chrome.ChromeOverlay (outside code,
 * coil): the player chrome's image loader builder. cacheProvider gives the disk cache lazily;
 * build() makes the loader.
 */
package app.chrome;

import android.content.Context;

import app.chrome.core.ChromeController;

public final class ChromeOverlay {
    public final Context context;
    /** diskCache(initializer): a lazy that yields the disk cache (an okhttp3.Cache). */
    public kotlin.Lazy<?> cacheProvider;

    public ChromeOverlay(Context context) {
        this.context = context.getApplicationContext();
    }

    /** build(): the image loader with a memory cache and the lazily built disk cache. */
    public ChromeController build() {
        return new ChromeController(context, cacheProvider);
    }
}
