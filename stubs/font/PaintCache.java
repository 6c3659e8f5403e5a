/* Stand-in for TypefaceCompatApi26's thread-local Paint (androidx.compose.ui.text.font) under the name font.PaintCache (outside code): one Paint per thread, reused to apply font variation settings. */
package font;

import android.graphics.Paint;

public final class PaintCache {
    public static final ThreadLocal<Paint> paint = new ThreadLocal<>();

    private PaintCache() {
    }
}
