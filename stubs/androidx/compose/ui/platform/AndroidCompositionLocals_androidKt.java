/*
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (outside code): the
 * Android composition locals, each a P.Q0_2 over a real composition local. Every compose host
 * provides them (app.device.AbstractComposeHostView adds them to compose.Host.providers).
 */
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration (android.content.res.Configuration). */
    public static final P.Q0_2 a = new P.Q0_2(CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> missing("LocalConfiguration")));
    /** LocalContext. */
    public static final P.Q0_2 b = new P.Q0_2(CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalContext")));
    /** LocalView. */
    public static final P.Q0_2 f = new P.Q0_2(CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalView")));
    private static final P.Q0_2 lifecycleOwner = new P.Q0_2(CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalLifecycleOwner")));

    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalLifecycleOwner (androidx.lifecycle.LifecycleOwner). */
    public static P.Q0_2 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }

    static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
