/* Stand-in for Path.addRect$default of androidx.compose.ui.graphics under its shortened name ui.graphics.M_2 (outside code). */
package ui.graphics;

import android.graphics.Path;
import android.graphics.RectF;

public final class M_2 {
    private M_2() {
    }

    /** path.addRect(rect). */
    public static void b(i0.j_2 path, h0.d_2 rect) {
        path.a.addRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), Path.Direction.CW);
    }
}
