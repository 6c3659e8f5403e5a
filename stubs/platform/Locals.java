/* Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the invented name platform.Locals (outside code). */
package platform;

public final class Locals {
    /** LocalWindowInfo. */
    public static final P.Q0_2 WINDOW_INFO = B0.w0_2.r;

    private Locals() {
    }
}
