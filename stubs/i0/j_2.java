/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPath under its shortened name i0.j_2 (outside
 * code): a holds the platform Path, b the reused RectF; hands on to android.graphics.Path.
 */
package i0;

import android.graphics.Path;
import android.graphics.RectF;

public class j_2 implements ui.graphics.Paint {
    public final Path a;
    public RectF b;

    public j_2(Path path) {
        this.a = path;
    }

    public j_2() {
        this(new Path());
    }

    /** lineTo(x, y). */
    public final void d(float x, float y) {
        a.lineTo(x, y);
    }

    /** setFillType(fillType): 0 NonZero, 1 EvenOdd. */
    public final void g(int fillType) {
        a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
