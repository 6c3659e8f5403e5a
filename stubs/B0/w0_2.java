/*
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its shortened name B0.w0_2
 * (outside code): the platform composition locals, each a P.Q0_2 over a real composition local.
 * The host values are given in compose.Host.providers (see app.device.AbstractComposeHostView).
 */
package B0;

import androidx.compose.runtime.CompositionLocalKt;

public final class w0_2 {
    /** LocalDensity (a V0.b_2). */
    public static final P.Q0_2 f = new P.Q0_2(CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalDensity")));
    /** LocalLayoutDirection (a V0.k_2). */
    public static final P.Q0_2 l = new P.Q0_2(CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalLayoutDirection")));
    /** LocalSoftwareKeyboardController (a B0.b1_2, may be null). */
    public static final P.Q0_2 n = new P.Q0_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));
    /** LocalWindowInfo (a B0.q1_2). */
    public static final P.Q0_2 r = new P.Q0_2(CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalWindowInfo")));
    /** LocalFocusManager (a focus.ProgressSink, which is a g0.g_2). */
    public static final P.Q0_2 focusManager = new P.Q0_2(CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalFocusManager")));
    /** LocalGraphicsContext (no value in this stand-in). */
    public static final P.Q0_2 graphicsContext = new P.Q0_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));
    /** LocalScrollCaptureInProgress. */
    public static final P.Q0_2 scrollCaptureInProgress = new P.Q0_2(CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> Boolean.FALSE));

    private w0_2() {
    }

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
