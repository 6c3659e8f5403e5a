/*
 * Reserves space in a text layout without drawing anything. When the layout measures it, getSize
 * records the paint's font metrics and a width and height, copies the metrics into the line's
 * metrics, and returns the width. The getters for metrics and height throw until that measuring
 * pass has run.
 */
package app.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import app.util.Checks;

public final class PlaceholderSpan extends ReplacementSpan {
    public int width;
    public int height;
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    /**
     * Fails through Checks.throwUninitialized if getSize has not yet stored metrics; the throw
     * that follows only ends the method for the compiler.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Checks.throwUninitialized("fontMetrics");
        throw null;
    }

    /**
     * Valid only after getSize has set laidOut; any earlier call throws IllegalStateException.
     */
    public final int getHeight() {
        if (this.laidOut) {
            return this.height;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // Set first, so the getHeight calls below pass their laid-out check.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Rejects metrics whose descent is not strictly below the ascent, including equal values.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        // Both sizes end up 0, because the ceiling of 0f is 0.
        this.width = (int) (float) Math.ceil(0.0f);
        this.height = (int) (float) Math.ceil(0.0f);
        // The caller may pass null when it wants only the width; the line metrics are then left
        // alone.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Ensures the line reaches at least the span's height above the baseline. With height
            // 0, a positive ascent is clamped to 0, and a negative ascent is kept.
            if (fontMetricsInt.ascent > (-getHeight())) {
                fontMetricsInt.ascent = -getHeight();
            }
            // Top and bottom are widened so they still cover the possibly enlarged ascent and the
            // descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (this.laidOut) {
            return this.width;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }
}
