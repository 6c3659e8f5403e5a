/*
 * Stand-in for Compose's Layout helpers getEllipsizedLeftPadding / getEllipsizedRightPadding
 * (androidx.compose.ui.text.android.style, IndentationFixSpan.kt) under the invented name
 * app.config.ConfigParser (outside code): how far an ellipsized line is drawn off its place.
 */
package app.config;

import android.graphics.Paint;
import android.text.Layout;

public final class ConfigParser {
    private static final String ELLIPSIS = "\u2026";

    private ConfigParser() {
    }

    /** getEllipsizedLeftPadding: for a left-to-right ellipsized line that starts left of 0. */
    public static float getEllipsisStart(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT
                || lineLeft >= 0f) {
            return 0f;
        }
        int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
        float horizontal = layout.getPrimaryHorizontal(ellipsisIndex);
        float length = (horizontal - lineLeft) + paint.measureText(ELLIPSIS);
        int divide = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return Math.abs(lineLeft) + ((layout.getWidth() - length) / divide);
    }

    /** getEllipsizedRightPadding: for a right-to-left ellipsized line that ends past the width. */
    public static float getEllipsisWidth(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT
                || layout.getWidth() >= layout.getLineRight(line)) {
            return 0f;
        }
        int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
        float horizontal = layout.getPrimaryHorizontal(ellipsisIndex);
        float length = (layout.getLineRight(line) - horizontal) + paint.measureText(ELLIPSIS);
        int divide = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return layout.getWidth() - layout.getLineRight(line) - ((layout.getWidth() - length) / divide);
    }
}
