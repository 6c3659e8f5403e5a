/*
 * Shifts the drawing of an ellipsized last line: it reserves no margin, and when asked to draw the
 * margin for that line it saves the canvas and translates it right by the ellipsis start plus the
 * ellipsis width. ConfigParser measures the ellipsis from the layout and paint.
 */
package app.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import app.config.ConfigParser;
import app.text.layout.LayoutDefaults;
import app.text.layout.LayoutState;
import app.util.Checks;

public final class EllipsisMarginSpan implements LeadingMarginSpan {

    @Override
    public final int getLeadingMargin(boolean first) {
        // A zero margin means the span never indents text; it acts only through the canvas
        // transform in drawLeadingMargin.
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Both are needed to find the line and measure the ellipsis, so nothing is drawn or moved
        // without them.
        if (layout == null || p == null) {
            return;
        }
        // The line holding the span's start offset; the shift applies only when that line is the
        // layout's last.
        int line = layout.getLineForOffset(start);
        // Only an ellipsized last line is shifted.
        if (line == layout.getLineCount() - 1) {
            LayoutState layoutState = LayoutDefaults.instance;
            if (layout.getEllipsisCount(line) > 0) {
                float elStart = ConfigParser.getEllipsisStart(layout, line, p);
                float elWidth = ConfigParser.getEllipsisWidth(layout, line, p);
                // Example: an ellipsis starting at 120f that is 15f wide gives a shift of 135f.
                float xOff = elStart + elWidth;
                // With a zero offset the canvas is left untouched and not saved.
                if (xOff != 0.0f) {
                    Checks.saveCanvas(c);
                    c.translate(xOff, 0.0f);
                }
            }
        }
    }
}
