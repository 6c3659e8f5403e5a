/*
 * Stand-in for androidx.compose.ui.graphics.Brush.Companion (its static $default forms) under its
 * shortened name S2.B_2 (outside code). The last int of each call is the default-argument mask.
 */
package S2;

import java.util.List;

import ui.graphics.G_2;
import ui.graphics.N_2;

public final class B_2 {
    /** Offset.Infinite packed. */
    static final long INFINITE = 0x7F8000007F800000L;

    private B_2() {
    }

    /** horizontalGradient(colors, startX = 0, endX). */
    public static G_2 g(List<?> colors, float endX, int mask) {
        return new G_2(colors, null, pack(0f, 0f), pack(endX, 0f), 0);
    }

    /** linearGradient(colors, start, end = Offset.Infinite). */
    public static G_2 h(List<?> colors, long start, int mask) {
        return new G_2(colors, null, start, INFINITE, 0);
    }

    /** radialGradient(colors, center, radius). */
    public static N_2 i(List<?> colors, long center, float radius, int mask) {
        return new N_2(colors, null, center, radius, 0);
    }

    /** verticalGradient(colors, startY, endY); endY 0 under the mask means Infinity. */
    public static G_2 j(List<?> colors, float startY, float endY, int mask) {
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new G_2(colors, null, pack(0f, startY), pack(0f, end), 0);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
