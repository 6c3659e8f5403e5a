/* Stand-in for coil's shared bitmap paint (outside code, coil). */
package decode;

import android.graphics.Paint;

public final class BitmapPaints {
    public static final Paint PAINT = new Paint(Paint.FILTER_BITMAP_FLAG);

    private BitmapPaints() {
    }
}
