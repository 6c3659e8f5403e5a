/* Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the invented name app.device.CompositionLocals (outside code): the same locals as B0.w0_2, under readable names. */
package app.device;

public final class CompositionLocals {
    public static final P.Q0_2 layoutDirection = B0.w0_2.l;
    public static final P.Q0_2 LOCAL_LAYOUT_DIRECTION = B0.w0_2.l;
    public static final P.Q0_2 LOCAL_WINDOW_INFO = B0.w0_2.r;
    public static final P.Q0_2 density = B0.w0_2.f;
    /** LocalFocusManager. */
    public static final P.Q0_2 ProgressSinkLocal = B0.w0_2.focusManager;
    public static final P.Q0_2 graphicsContext = B0.w0_2.graphicsContext;
    public static final P.Q0_2 scrollCaptureInProgress = B0.w0_2.scrollCaptureInProgress;

    private CompositionLocals() {
    }
}
