/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (the Canvas receiver) under the name canvas.DrawContext (outside code); a link of the draw-scope chain rooted at k0.d_2. The static draw calls paint nothing. */
package canvas;

public interface DrawContext extends drawscope.DrawScope {
    /** getSize(). */
    default long size() {
        return f();
    }

    /** drawLine$default(scope, color, start, end, strokeWidth, cap, mask). */
    static void drawLine(DrawContext scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** drawLine$default(scope, brush, start, end, strokeWidth, cap, mask). */
    static void drawLineWithBrush(DrawContext scope, ui.graphics.Brush brush, long start, long end, float strokeWidth,
            float cap, int mask) {
    }

    /** drawCircle$default(scope, brush, radius, center). */
    static void drawCircleWithBrush(DrawContext scope, ui.graphics.Brush brush, float radius, long center) {
    }

    /** drawCircle$default(scope, color, radius, center, style, mask). */
    static void drawCircleWithColor(DrawContext scope, long color, float radius, long center, Object style, int mask) {
    }
}
