/* Stand-in for androidx.compose.ui.graphics.Canvas (outside code, the real name used by ui/graphics/CanvasAccess.kt); AndroidCanvas implements it. */
package androidx.compose.ui.graphics;

public interface Canvas {
}
