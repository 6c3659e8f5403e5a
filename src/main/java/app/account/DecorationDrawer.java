/*
 * A draw-behind lambda whose drawing is chosen by kind. Kind 0 treats value as a Brush and draws
 * three stroked rectangles in color on top of each other. Any other kind treats value as a Float
 * fraction and fills a bar that covers that fraction of the width, placed according to layout
 * direction.
 */
package app.account;

import ui.graphics.Brush;
import app.compose.support.UiHelpers;
import app.remote.config.CoroutineIntrinsics;
import core.Unit;
import geometry.SizeUtils;
import internal.Checks;
import units.LayoutDirection;

public final class DecorationDrawer implements functions.Function2Lambda {
    public final int kind;
    public final Object value;
    public final long color;

    /**
     * The constructor takes color before value, unlike the field order, so callers must pass
     * (kind, color, value).
     */
    public DecorationDrawer(int kind, long color, Object value) {
        this.kind = kind;
        this.value = value;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (kind) {
            case 0:
                drawscope.DrawScope drawScope = (drawscope.DrawScope) o1;
                Checks.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                // The stroke widths 9, 4 and 1.2 go through toPx, so they follow density; the two
                // wider strokes get 0.11 and 0.22 after color, and the thinnest gets 0.0.
                drawscope.Stroke stroke = new drawscope.Stroke(0, 0, drawScope.toPx(9), 0.0f, 30);
                Brush brush = (Brush) this.value;
                long j = this.color;
                drawscope.DrawScope.drawBrushRectStyled$default(drawScope, brush, 0L, 0L, j, 0.11f, stroke, 198);
                drawscope.DrawScope.drawBrushRectStyled$default(drawScope, brush, 0L, 0L, j, 0.22f, new drawscope.Stroke(0, 0, drawScope.toPx(4), 0.0f, 30), 198);
                drawscope.DrawScope.drawBrushRectStyled$default(drawScope, brush, 0L, 0L, j, 0.0f, new drawscope.Stroke(0, 0, drawScope.toPx(1.2f), 0.0f, 30), 214);
                break;
            default:
                drawscope.DrawScope drawScope2 = (drawscope.DrawScope) o1;
                Checks.checkNotNullParameter(drawScope2, "$this$drawBehind");
                float width = SizeUtils.width(drawScope2.getSize());
                // The bar width is fraction times the full width: 0.4 on a 300-wide area gives
                // 120.
                float floatValue = ((Float) this.value).floatValue() * width;
                // In right-to-left layouts the bar starts at width minus its own width (180 in
                // that example), so it grows from the right edge; otherwise it starts at 0.
                drawscope.DrawScope.drawColorRect$default(drawScope2, this.color, UiHelpers.packFloatsToLong(drawScope2.getLayoutDirection() == LayoutDirection.Rtl ? SizeUtils.width(drawScope2.getSize()) - floatValue : 0.0f, 0.0f), CoroutineIntrinsics.packSize(floatValue, SizeUtils.height(drawScope2.getSize())), null, 120);
                break;
        }
        return Unit.INSTANCE;
    }
}
