/*
 * Stand-in for the MetadataRepoLoaderCallback that emoji2's EmojiCompatInitializer wraps around the
 * caller's callback, under the invented name app.font.FontCallback (outside code): it hands a failure
 * on to the wrapped callback and then shuts the loading executor down.
 */
package app.font;

import com.google.android.gms.internal.measurement.z1_2;

import java.util.concurrent.ThreadPoolExecutor;

public final class FontCallback {
    private final z1_2 callback;
    private final ThreadPoolExecutor executor;

    public FontCallback(z1_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    /** onFailed(throwable): reports to the wrapped callback, then shuts the executor down. */
    public void onFailed(Throwable throwable) {
        try {
            callback.p(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
