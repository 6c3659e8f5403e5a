/*
 * Maps a point in place through the view's global transform matrix, followed by a translation
 * equal to the root view's window location minus its screen location.
 */
package app.device;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import ui.graphics.ColorUtils;

public final class WindowOffsetMapper implements MatrixMapper {
    /**
     * Both buffers are reused on every call; the matrix is reset at the start of each call, so
     * earlier results never leak in.
     */
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void mapToScreen(View v, float[] point) {
        Matrix m = matrix;
        m.reset();
        v.transformMatrixToGlobal(m);

        View view = v;
        ViewParent p = v.getParent();
        // Climbs parents while they are Views, ending at the root View of the hierarchy.
        while (p instanceof View) {
            view = (View) p;
            p = view.getParent();
        }

        // Correct for the offset between window and screen coordinates of the root view
        int[] loc = location;
        // The same location array is filled twice, so each pair is copied into locals before the
        // next call overwrites it.
        view.getLocationOnScreen(loc);
        int sx = loc[0];
        int sy = loc[1];
        view.getLocationInWindow(loc);
        int wx = loc[0];
        int wy = loc[1];
        m.postTranslate(wx - sx, wy - sy);

        ColorUtils.transformPoints(m, point);
    }
}
