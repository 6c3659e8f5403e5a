/*
 * Stand-in for androidx.core's ResourcesCompat.loadFont (private) under the invented name
 * app.res.FontLoader.load (outside code): hands on to the real ResourcesCompat.getFont with the
 * callback, which makes the same loadFont call (NORMAL style, not from a layout inflater).
 */
package app.res;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
    private FontLoader() {
    }

    /** loadFont(context, id, value, style, callback, handler null, fromInflater, cachedOnly false). */
    public static void load(Context context, int id, TypedValue value, int style, ResourcesCompat.FontCallback callback,
            boolean fromLayoutInflater) {
        ResourcesCompat.getFont(context, id, callback, null);
    }
}
