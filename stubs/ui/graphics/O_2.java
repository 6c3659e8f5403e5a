/*
 * Stand-in under the shortened name ui.graphics.O_2 (outside code) for merged top-level functions of
 * androidx.compose.ui.graphics: a = RectangleShape, d = Color(Long), h = Path(), k = the platform
 * path direction, m = compositeOver, w = Color.White.
 */
package ui.graphics;

import android.graphics.Path;

public final class O_2 {
    /** RectangleShape. */
    public static final S2.z_2 a = shapes.RectangleShape.INSTANCE;

    private O_2() {
    }

    /** Color(argb). */
    public static long d(long argb) {
        return i0.u_2.fromArgb(argb);
    }

    /** Path(). */
    public static i0.j_2 h() {
        return new i0.j_2();
    }

    /** toPlatformPathDirection: 0 counter-clockwise, 1 clockwise. */
    public static Path.Direction k(int direction) {
        return direction == 1 ? Path.Direction.CW : Path.Direction.CCW;
    }

    /** compositeOver(foreground, background). */
    public static long m(long foreground, long background) {
        return i0.u_2.compositeOver(foreground, background);
    }

    /** Color.White. */
    public static long w() {
        return i0.u_2.c;
    }
}
