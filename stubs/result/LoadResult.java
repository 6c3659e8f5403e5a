/*
 * Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult under the name
 * result.LoadResult (outside code, AndroidX core). value is the loaded Typeface, code the result
 * code (0, FontRequestWorker.RESULT_SUCCESS, means success). The real class is package-private.
 */
package result;

import android.graphics.Typeface;

public final class LoadResult {
    public final Typeface value;
    public final int code;

    public LoadResult(Typeface value, int code) {
        this.value = value;
        this.code = code;
    }
}
