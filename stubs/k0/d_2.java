/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its shortened name k0.d_2
 * (outside code). Root of the draw-scope interface chain k0.d_2 <- drawscope.DrawScope <-
 * canvas.DrawContext <- drawing.CanvasScope (ContentDrawScope-like receivers implement the leaf).
 * Only f() (size) and getDensity() are abstract; the draw calls exist and accept their arguments
 * but paint nothing, as nothing is drawn in this stand-in.
 */
package k0;

public interface d_2 {
    /** getSize(): a packed Size. */
    long f();

    /** getDensity(). */
    float getDensity();

    /** getDrawContext(): holds the transform (field m). */
    default f2.m_2 e0() {
        return new f2.m_2(new canvas.CanvasTransform());
    }

    /** toPx(dp). */
    default float L(float dp) {
        return dp * getDensity();
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode). */
    default void S(ui.graphics.Paint path, long color, float alpha, Object style, Object colorFilter, int blendMode) {
    }

    /** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, mask). */
    static void O(d_2 scope, long color, long topLeft, long size, long cornerRadius, int mask) {
    }

    /** drawCircle$default(scope, brush, radius, center). */
    static void q(d_2 scope, ui.graphics.Brush brush, float radius, long center) {
    }

    /** drawPath$default(scope, path, brush, alpha, style, mask). */
    static void w(d_2 scope, ui.graphics.Paint path, ui.graphics.Brush brush, float alpha, Object style, int mask) {
    }

    /** drawCircle$default(scope, color, radius, center, style, mask). */
    static void x(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }
}
