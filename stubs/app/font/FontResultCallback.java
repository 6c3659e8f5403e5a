/*
 * Stand-in for the ResourcesCompat.FontCallback that Compose's AndroidFontLoader (ResourceFont.loadAsync)
 * makes, under the invented name app.font.FontResultCallback (outside code). It is the real androidx.core
 * callback: a font resumes the continuation, a failure cancels it; onFailed is the failure report.
 */
package app.font;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import kotlinx.coroutines.CancellableContinuation;

public final class FontResultCallback extends ResourcesCompat.FontCallback {
    private final CancellableContinuation<? super Typeface> continuation;
    private final FontRequest font;

    public FontResultCallback(CancellableContinuation<? super Typeface> continuation, FontRequest font) {
        this.continuation = continuation;
        this.font = font;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        continuation.resumeWith(typeface);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        continuation.cancel(new IllegalStateException("Unable to load font " + font + " (reason=" + reason + ")"));
    }

    /** The failure report (callbackFailAsync), given here directly on the caller's thread. */
    public void onFailed(int reason) {
        onFontRetrievalFailed(reason);
    }
}
