/* Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback under the invented name fonts.FontLoadCallback (outside code): it is the real callback; onFontLoaded is onFontRetrieved. */
package fonts;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class FontLoadCallback extends ResourcesCompat.FontCallback {

    /** onFontRetrieved(typeface). */
    public final void onFontLoaded(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
