/*
 * Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback under the name
 * app.scroll.ScrollCaptureCollector (outside code): the platform ScrollCaptureCallback for one
 * candidate. Nothing is drawn here, so a capture offers the candidate's bounds and returns no image.
 */
package app.scroll;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureSession;
import java.util.function.Consumer;

public class ScrollCaptureCollector implements android.view.ScrollCaptureCallback {
    public final Object source;
    public final V0.Bounds bounds;
    public final Object scope;
    public final Object handler;

    public ScrollCaptureCollector(Object source, V0.Bounds bounds, Object scope, Object handler) {
        this.source = source;
        this.bounds = bounds;
        this.scope = scope;
        this.handler = handler;
    }

    /** The suspending image request (onScrollCaptureImageRequest's body): nothing to capture. */
    public static Object collect(ScrollCaptureCollector owner, Object session, Object captureArea,
            kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(new Rect(0, 0, bounds.right - bounds.left, bounds.bottom - bounds.top));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea,
            Consumer<Rect> onComplete) {
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        onReady.run();
    }
}
