/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name drawing.CanvasScope (outside code); the leaf of the draw-scope chain rooted at k0.d_2 (a drawWithContent receiver implements it). */
package drawing;

public interface CanvasScope extends canvas.DrawContext {
    /** drawRect$default(scope, color, topLeft, size, style, mask). */
    static void drawRect(CanvasScope scope, long color, long topLeft, long size, Object style, int mask) {
    }
}
