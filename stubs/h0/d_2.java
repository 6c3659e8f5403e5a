/* Stand-in for androidx.compose.ui.geometry.Rect under its shortened name h0.d_2 (outside code): a() is center (a packed Offset), b() height, c() width. */
package h0;

public class d_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public d_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** getCenter(). */
    public final long a() {
        return c_2.pack(left + (right - left) / 2f, top + (bottom - top) / 2f);
    }

    /** getHeight(). */
    public final float b() {
        return bottom - top;
    }

    /** getWidth(). */
    public final float c() {
        return right - left;
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
