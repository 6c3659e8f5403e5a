/*
 * Stand-in under the name ui.graphics.ColorUtils (outside code) for merged helpers of
 * androidx.compose.ui.graphics: Color(Long/Int), RectangleShape, Path(), and the Android
 * conversions (Matrix setFrom, Rect/IntRect to android.graphics.Rect, mapPoints).
 */
package ui.graphics;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class ColorUtils {
    /** RectangleShape. */
    public static final shapes.OutlineShape rectangle = shapes.RectangleShape.INSTANCE;

    private ColorUtils() {
    }

    /** Color(argb). */
    public static long color(long argb) {
        return i0.u_2.fromArgb(argb);
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return i0.u_2.fromArgb(argb);
    }

    /** Color(argb). */
    public static long fromLong(long argb) {
        return i0.u_2.fromArgb(argb);
    }

    /** Color(argb Int). */
    public static long fromInt(int argb) {
        return i0.u_2.fromArgb(argb);
    }

    /** Path(). */
    public static PathBuilder createPath() {
        return new PathBuilder();
    }

    /** setFrom(composeMatrix, androidMatrix): copies a platform 3x3 matrix into a 4x4 Compose matrix. */
    public static void copyFrom(Matrix source, float[] target) {
        float[] v = new float[9];
        source.getValues(v);
        target[0] = v[Matrix.MSCALE_X];
        target[1] = v[Matrix.MSKEW_Y];
        target[2] = 0f;
        target[3] = v[Matrix.MPERSP_0];
        target[4] = v[Matrix.MSKEW_X];
        target[5] = v[Matrix.MSCALE_Y];
        target[6] = 0f;
        target[7] = v[Matrix.MPERSP_1];
        target[8] = 0f;
        target[9] = 0f;
        target[10] = 1f;
        target[11] = 0f;
        target[12] = v[Matrix.MTRANS_X];
        target[13] = v[Matrix.MTRANS_Y];
        target[14] = 0f;
        target[15] = v[Matrix.MPERSP_2];
    }

    /** Matrix.mapPoints(points). */
    public static void transformPoints(Matrix matrix, float[] points) {
        matrix.mapPoints(points);
    }

    /** Rect.toAndroidRect(): the Compose rect (an h0.d_2) rounded out to ints. */
    public static Rect toRect(Object rect) {
        h0.d_2 r = (h0.d_2) rect;
        return new Rect((int) r.left, (int) r.top, (int) r.right, (int) r.bottom);
    }

    /** IntRect.toAndroidRect(): reads its int fields left, top, right, bottom. */
    public static Rect toAndroidRect(Object intRect) {
        try {
            Class<?> type = intRect.getClass();
            return new Rect(type.getField("left").getInt(intRect), type.getField("top").getInt(intRect),
                    type.getField("right").getInt(intRect), type.getField("bottom").getInt(intRect));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not an IntRect: " + intRect, e);
        }
    }
}
