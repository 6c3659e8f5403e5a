/*
 * Stand-in under the invented name runner.CallbackTask (outside code, androidx.core) for the
 * Runnable that androidx.core.provider.CallbackWithHandler posts when a font request succeeds:
 * it hands the typeface to the FontRequestCallback. The int is the shrinker's merged-class kind;
 * the code only uses kind 2, this one.
 */
package runner;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

public final class CallbackTask implements Runnable {
    private final FontsContractCompat.FontRequestCallback callback;
    private final Typeface typeface;

    public CallbackTask(FontsContractCompat.FontRequestCallback callback, int kind, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
