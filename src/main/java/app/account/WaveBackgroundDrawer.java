/*
 * Draws animated backgrounds in one base color, with kind picking the scene. Kind 0 draws a faint
 * vertical grid plus a line whose x follows progress. Kind 1 builds a glow and gradient band in a
 * cache block and hands drawing to WaveOverlayDrawer. Kind 2, used by the two-argument
 * constructor, draws a glow, horizontal lines, a moving diagonal and drifting dots. Every shape
 * takes its alpha from the base color and its position from fractions of the draw size, and
 * progress is read when drawing, so moving parts use its current value.
 */
package app.account;

import animation.ProgressState;
import app.compose.support.UiHelpers;
import brushes.Brushes;
import canvas.DrawContext;
import checks.Checks;
import drawcache.CacheDrawScope;
import geometry.SizeUtils;
import lists.Lists;

import java.util.List;

import ui.graphics.ColorUtils;
import ui.graphics.ColorValue;
import ui.graphics.LinearShader;
import ui.graphics.PathBuilder;
import ui.graphics.RadialShader;

public final class WaveBackgroundDrawer implements functions.Function2Lambda {
    public final int kind;
    public final long color;
    public final ProgressState progress;

    public WaveBackgroundDrawer(long color, ProgressState progressState, int kind) {
        this.kind = kind;
        this.color = color;
        this.progress = progressState;
    }

    public WaveBackgroundDrawer(ProgressState progressState, long color) {
        this.kind = 2;
        this.progress = progressState;
        this.color = color;
    }

    @Override // functions.Function2Lambda
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DrawContext drawContext = (DrawContext) obj;
                Checks.requireParam(drawContext, "$this$Canvas");
                // Grid lines are 20 units apart after toPx. For example, with a toPx result of 40
                // and width 200, lines fall at 0, 40, 80, 120 and 160.
                float step = drawContext.toPx(20);
                float x = 0.0f;
                long colors;
                // Vertical grid lines across the whole width
                while (true) {
                    float width = SizeUtils.width(drawContext.size());
                    colors = this.color;
                    // Width is read again on each pass, and the loop stops once x reaches it, so
                    // no line is drawn on the right edge itself.
                    if (!(x < width)) {
                        break;
                    }
                    DrawContext.drawLine(drawContext, ColorValue.withAlpha(0.06f, colors), UiHelpers.packFloatsToLong(x, 0.0f), UiHelpers.packFloatsToLong(x, SizeUtils.height(drawContext.size())), 0.0f, 0, 504);
                    x += step;
                }
                // The progress line uses alpha 0.3, five times the grid's 0.06.
                long lineColor = ColorValue.withAlpha(0.3f, colors);
                float width = SizeUtils.width(drawContext.size());
                ProgressState progressState = this.progress;
                // Both ends share x = progress × width, so the line is vertical. For example,
                // progress 0.25 on width 400 draws at x = 100 from top to bottom.
                long start = UiHelpers.packFloatsToLong(((Number) progressState.animatedValue.getValue()).floatValue() * width, 0.0f);
                float width2 = SizeUtils.width(drawContext.size());
                DrawContext.drawLine(drawContext, lineColor, start, UiHelpers.packFloatsToLong(((Number) progressState.animatedValue.getValue()).floatValue() * width2, SizeUtils.height(drawContext.size())), drawContext.toPx(2), 0, 496);
                return lang.Unit.INSTANCE;
            }
            case 1: {
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                Checks.requireParam(cacheDrawScope, "$this$drawWithCache");
                // The glow radius is 54% of the width, for example 216 for width 400.
                float fWidth = SizeUtils.width(cacheDrawScope.drawScope.size()) * 0.54f;
                ColorValue[] colorValueArr = new ColorValue[3];
                ColorValue[] colorValueArr2 = new ColorValue[3];
                long colors = this.color;
                // Radial stops fade from alpha 0.19 through 0.06 to transparent, and the center
                // argument 0L is passed as given.
                ColorValue colorValue = new ColorValue(ColorValue.withAlpha(0.19f, colors));
                colorValueArr2[0] = colorValue;
                ColorValue colorValue2 = new ColorValue(ColorValue.withAlpha(0.06f, colors));
                colorValueArr2[1] = colorValue2;
                colorValueArr2[2] = new ColorValue(ColorValue.TRANSPARENT);
                List listAsList = Lists.asList(colorValueArr2);
                RadialShader shaderRadialBrush = Brushes.radialBrush(listAsList, 0L, fWidth, 8);
                PathBuilder pathBuilder = ColorUtils.createPath();
                // The band starts left of the canvas, then moves in relative steps (+0.78w,
                // -0.09h), (+0.95w, -0.09h) and (-0.12w, +0.91h), and close joins it back. On a
                // 100 × 100 canvas the corners are (-12, 81), (66, 72), (161, 63) and (149, 154).
                pathBuilder.path.moveTo(SizeUtils.width(cacheDrawScope.drawScope.size()) * (-0.12f), 0.81f * SizeUtils.height(cacheDrawScope.drawScope.size()));
                pathBuilder.relativeLineTo(SizeUtils.width(cacheDrawScope.drawScope.size()) * 0.78f, (-0.09f) * SizeUtils.height(cacheDrawScope.drawScope.size()));
                pathBuilder.relativeLineTo(SizeUtils.width(cacheDrawScope.drawScope.size()) * 0.95f, (-0.09f) * SizeUtils.height(cacheDrawScope.drawScope.size()));
                pathBuilder.relativeLineTo(SizeUtils.width(cacheDrawScope.drawScope.size()) * (-0.12f), 0.91f * SizeUtils.height(cacheDrawScope.drawScope.size()));
                pathBuilder.path.close();
                ColorValue colorValue3 = new ColorValue(ColorValue.TRANSPARENT);
                colorValueArr[0] = colorValue3;
                ColorValue colorValue4 = new ColorValue(ColorValue.withAlpha(0.2f, colors));
                colorValueArr[1] = colorValue4;
                colorValueArr[2] = new ColorValue(ColorValue.TRANSPARENT);
                // The linear brush runs transparent, alpha 0.2, transparent, and the point at 90%
                // width and 80% height goes in as its packed long.
                LinearShader shaderLinearBrush = Brushes.linearBrush(Lists.asList(colorValueArr), UiHelpers.packFloatsToLong(SizeUtils.width(cacheDrawScope.drawScope.size()) * 0.9f, SizeUtils.height(cacheDrawScope.drawScope.size()) * 0.8f), 8);
                // Progress is not read in this block; it is only handed on with the prepared
                // shaders and path, so RotatingGlowDraw reads it at draw time.
                RotatingGlowDraw lambda = new RotatingGlowDraw((r.G_2) this.progress, shaderRadialBrush, fWidth, pathBuilder, shaderLinearBrush);
                return cacheDrawScope.onDraw(new shared.DrawLambda(1, lambda));
            }
            default: {
                DrawContext drawContext = (DrawContext) obj;
                Checks.requireParam(drawContext, "$this$Canvas");
                // Progress is read once here and shared by the sweep and the dots.
                float floatValue = ((Number) this.progress.animatedValue.getValue()).floatValue();
                float centerX = SizeUtils.width(drawContext.size()) * 0.5f;
                float centerY = SizeUtils.height(drawContext.size()) * 0.46f;
                // The glow is centred at 50% width and 46% height, with a radius of 40% of the
                // width.
                float radius = SizeUtils.width(drawContext.size()) * 0.4f;
                ColorValue[] glowColors = new ColorValue[2];
                long baseColor = this.color;
                glowColors[0] = new ColorValue(ColorValue.withAlpha(0.18f, baseColor));
                glowColors[1] = new ColorValue(ColorValue.TRANSPARENT);
                DrawContext.drawCircleWithBrush(drawContext, Brushes.radialBrush(Lists.asList(glowColors), UiHelpers.packFloatsToLong(centerX, centerY), radius, 8), radius, UiHelpers.packFloatsToLong(centerX, centerY));
                // Horizontal lines, every third one brighter
                for (int i = 0; i < 12; i++) {
                    // Twelve lines start at 16% of the height in steps of 6.2%, the last at 0.16 +
                    // 11 × 0.062 = 84.2%. Each spans 6% to 94% of the width.
                    float y = (i * 0.062f + 0.16f) * SizeUtils.height(drawContext.size());
                    DrawContext.drawLine(drawContext, ColorValue.withAlpha(i % 3 == 0 ? 0.13f : 0.06f, baseColor), UiHelpers.packFloatsToLong(SizeUtils.width(drawContext.size()) * 0.06f, y), UiHelpers.packFloatsToLong(SizeUtils.width(drawContext.size()) * 0.94f, y), drawContext.toPx(1), 0, 496);
                }
                // Diagonal sweep moving with the progress value
                float sweepX = (1.36f * floatValue + -0.18f) * SizeUtils.width(drawContext.size());
                // sweepX maps progress 0 to 1 onto -0.18 to 1.18 of the width, so the sweep starts
                // and ends off the canvas. For example, progress 0.5 gives 1.36 × 0.5 - 0.18 = 0.5
                // of the width.
                ColorValue[] sweepColors = new ColorValue[3];
                sweepColors[0] = new ColorValue(ColorValue.TRANSPARENT);
                sweepColors[1] = new ColorValue(ColorValue.withAlpha(0.55f, baseColor));
                sweepColors[2] = new ColorValue(ColorValue.TRANSPARENT);
                List list = Lists.asList(sweepColors);
                // The line runs from the bottom at sweepX - 0.2w to the top at sweepX + 0.2w, and
                // the gradient uses the same endpoints so its alpha 0.55 middle lies at the line's
                // midpoint.
                long start = UiHelpers.packFloatsToLong(sweepX - SizeUtils.width(drawContext.size()) * 0.2f, SizeUtils.height(drawContext.size()));
                long end = UiHelpers.packFloatsToLong(SizeUtils.width(drawContext.size()) * 0.2f + sweepX, 0.0f);
                DrawContext.drawLineWithBrush(drawContext, new LinearShader(list, null, start, end, 0),
                        UiHelpers.packFloatsToLong(sweepX - SizeUtils.width(drawContext.size()) * 0.2f, SizeUtils.height(drawContext.size())),
                        UiHelpers.packFloatsToLong(SizeUtils.width(drawContext.size()) * 0.2f + sweepX, 0.0f), drawContext.toPx(2), 0.0f, 496);
                // Drifting dots
                for (int i = 0; i < 24; i++) {
                    float width = SizeUtils.width(drawContext.size());
                    float index = i;
                    // Each dot's y is the fractional part of i × 0.291, mapped into 13% to 85% of
                    // the height. For example, i = 4 gives 1.164, then 0.164, then 0.164 × 0.72 +
                    // 0.13 ≈ 0.248.
                    float y = (index * 0.291f % 1.0f * 0.72f + 0.13f) * SizeUtils.height(drawContext.size());
                    // Alpha cycles 0.19, 0.26, 0.33 with i % 3, and the radius alternates 1 and 2
                    // units through toPx. x is the fractional part of progress × 0.18 + 0.618 × i,
                    // so rising progress moves dots right and wraps them past the edge.
                    DrawContext.drawCircleWithColor(drawContext, ColorValue.withAlpha(i % 3 * 0.07f + 0.19f, baseColor), drawContext.toPx(i % 2 + 1),
                            UiHelpers.packFloatsToLong((floatValue * 0.18f + 0.618f * index) % 1.0f * width, y), null, 120);
                }
                return lang.Unit.INSTANCE;
            }
        }
    }
}
