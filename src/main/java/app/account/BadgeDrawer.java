/*
 * Draws a badge behind content, picking the drawing by badgeType and animating it with the
 * progress value in progressHolder. "bestseller" draws brush as a pulsing rectangle. "discount"
 * draws the badge body moving up and down. "special" draws the body and then slides highlight
 * across it. Any other type, or a null one, draws the body once with 0.5 and never reads progress.
 * Each translate is undone in a finally block, so later drawing in the same scope is never left
 * shifted.
 */
package app.account;

import ui.graphics.Brush;
import ui.graphics.Paint;
import ui.graphics.ShaderBrush;
import app.remote.config.CoroutineIntrinsics;
import canvas.CanvasTransform;
import core.Unit;
import internal.Checks;

public final class BadgeDrawer implements functions.Function2Lambda {
    public final String badgeType;
    public final animation.ProgressHolder progressHolder;
    public final ShaderBrush brush;
    public final Paint outline;
    public final Brush fill;
    public final float radius;
    public final float scale;
    public final Brush highlight;

    public BadgeDrawer(String badgeType, animation.ProgressHolder progressHolder, ShaderBrush brush, Paint outline, Brush fill, float radius, float scale, Brush highlight) {
        this.badgeType = badgeType;
        this.progressHolder = progressHolder;
        this.brush = brush;
        this.outline = outline;
        this.fill = fill;
        this.radius = radius;
        this.scale = scale;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object o1) {
        ShaderBrush brush = this.brush;
        Brush brush2 = this.fill;
        Brush brush3 = this.highlight;
        String str = this.badgeType;
        drawscope.DrawScope drawScope = (drawscope.DrawScope) o1;
        Checks.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        // Progress is read only when a badge type is set, so a null type leaves floatValue at 0.
        float floatValue = str != null ? ((Number) this.progressHolder.progress.getValue()).floatValue() : 0.0f;
        // One full sine period per unit of progress: 0.25 gives 1, 0.5 gives about 0, and 0.75
        // gives -1.
        float sin = (float) Math.sin(6.2831855f * floatValue);
        Paint paint = this.outline;
        if (str != null) {
            int hashCode = str.hashCode();
            float f = this.scale;
            // Each branch checks the hash first and then confirms with equals, so a string that
            // only shares a hash falls through to the default body at the end.
            if (hashCode != -2008465223) {
                if (hashCode != 273184065) {
                    if (hashCode == 1872128611 && str.equals("bestseller")) {
                        // The value after the two zero longs swings between 0.18 and 0.90 as sin
                        // runs from -1 to 1; for example, sin 0.5 gives 0.72.
                        drawscope.DrawScope.drawBrushRect$default(drawScope, brush, 0L, 0L, ((sin * 0.36f) + 0.54f), null, 0, 118);
                        return Unit.INSTANCE;
                    }
                } else if (str.equals("discount")) {
                    // The vertical offset scales with both sin and scale: with scale 20 it moves
                    // between -1.1 and 1.1.
                    float f2 = 0.055f * (sin * f);
                    ((CanvasTransform) drawScope.getDrawContext().transform).translate(0.0f, f2);
                    // The try/finally pairs the translate with its reverse even if drawing throws,
                    // and the special branch does the same.
                    try {
                        drawscope.DrawScope.drawBadgeBody$default(drawScope, paint, brush2, 0.0f, null, 60);
                        return Unit.INSTANCE;
                    } finally {
                        ((CanvasTransform) drawScope.getDrawContext().transform).translate(-0.0f, -f2);
                    }
                }
            } else if (str.equals("special")) {
                drawscope.DrawScope.drawBadgeBody$default(drawScope, paint, brush2, 0.0f, null, 60);
                float f3 = this.radius;
                // The x offset grows linearly from -0.7·radius at progress 0 to 1.2·radius at
                // progress 1, so radius 100 gives -70 to 120.
                float f4 = ((floatValue * 1.9f) - 0.7f) * f3;
                ((CanvasTransform) drawScope.getDrawContext().transform).translate(f4, 0.0f);
                try {
                    // The highlight rectangle is 0.62·radius wide and scale high.
                    drawscope.DrawScope.drawBrushRect$default(drawScope, brush3, 0L, CoroutineIntrinsics.packSize(f3 * 0.62f, f), 0.0f, null, 0, 122);
                    return Unit.INSTANCE;
                } finally {
                    ((CanvasTransform) drawScope.getDrawContext().transform).translate(-f4, -0.0f);
                }
            }
        }
        // Reached for a null type and for any string matching none of the three names.
        drawscope.DrawScope.drawBadgeBody$default(drawScope, paint, brush2, 0.5f, null, 56);
        return Unit.INSTANCE;
    }
}
