/* Stand-in for Compose's text-layout helper object (androidx.compose.ui.text.android.LayoutCompat) under the invented name app.text.layout.LayoutState (outside code). */
package app.text.layout;

public final class LayoutState {
    LayoutState() {
    }
}
