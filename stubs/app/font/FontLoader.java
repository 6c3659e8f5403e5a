/*
 * Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the invented
 * name app.font.FontLoader (outside code). emoji2 is not on the class path: load finds no emoji
 * font and reports the load as failed to the callback.
 */
package app.font;

import java.util.concurrent.Executor;

public class FontLoader {
    /** The loader's lock (mLock). */
    public final Object lock = new Object();
    /** The executor the metadata is loaded on (mExecutor), set under lock. */
    public Executor executor;

    /** load(MetadataRepoLoaderCallback): no emoji font here, so the callback hears of a failure. */
    public void load(FontCallback callback) {
        callback.onFailed(new IllegalStateException("EmojiCompat font not available: emoji2 is not present"));
    }
}
