/* Stand-in for androidx.core.view.inputmethod.EditorInfoCompat.Api30Impl under the name inputcompat.EditorInfoApi30 (outside code); hands on to the platform EditorInfo (API 30). */
package inputcompat;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
