/*
 * Maps a point, in place, from a view's coordinates into screen coordinates.
 */
package app.device;

import android.view.View;

public interface MatrixMapper {
    void mapToScreen(View v, float[] point);
}
