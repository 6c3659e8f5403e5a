/* Stand-in for androidx.compose.ui.graphics.AndroidCanvas (outside code, the real name used by ui/graphics/CanvasAccess.kt): internalCanvas is the platform canvas it draws on. */
package androidx.compose.ui.graphics;

public class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas;
}
