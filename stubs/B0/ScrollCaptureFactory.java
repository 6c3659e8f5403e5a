/* Stand-in under the name B0.ScrollCaptureFactory (outside code) for Compose UI's API-31 outline that builds an android.view.ScrollCaptureTarget. */
package B0;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class ScrollCaptureFactory {
    private ScrollCaptureFactory() {
    }

    /** new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback). */
    public static ScrollCaptureTarget createTarget(View view, Rect localVisibleRect, Point positionInWindow,
            ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}
