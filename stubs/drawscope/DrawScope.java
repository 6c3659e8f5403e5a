/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name drawscope.DrawScope (outside code); a link of the draw-scope chain rooted at k0.d_2. The static $default draw calls paint nothing. */
package drawscope;

public interface DrawScope extends k0.d_2 {
    /** getSize(). */
    default long getSize() {
        return f();
    }

    /** getLayoutDirection(): a units.LayoutDirection; none is tracked here. */
    default Object getLayoutDirection() {
        return null;
    }

    /** toPx(dp). */
    default float toPx(float dp) {
        return L(dp);
    }

    /** getDrawContext(): its transform is the same object as m. */
    default f2.m_2 getDrawContext() {
        return e0();
    }

    /** drawRect$default(scope, brush, topLeft, size, alpha, style, blendMode, mask). */
    static void drawBrushRect$default(DrawScope scope, ui.graphics.Brush brush, long topLeft, long size, float alpha,
            Object style, int blendMode, int mask) {
    }

    /** drawPath$default(scope, path, brush, alpha, style, mask). */
    static void drawBadgeBody$default(DrawScope scope, ui.graphics.Paint path, ui.graphics.Brush brush, float alpha,
            Object style, int mask) {
    }

    /** drawRoundRect$default(scope, brush, topLeft, size, cornerRadius, alpha, style, mask). */
    static void drawBrushRectStyled$default(DrawScope scope, ui.graphics.Brush brush, long topLeft, long size,
            long cornerRadius, float alpha, Object style, int mask) {
    }

    /** drawRect$default(scope, color, topLeft, size, style, mask). */
    static void drawColorRect$default(DrawScope scope, long color, long topLeft, long size, Object style, int mask) {
    }
}
