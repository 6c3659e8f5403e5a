/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shortened name C.g_2 (outside code). */
package C;

public final class g_2 {
    private g_2() {
    }

    /** RoundedCornerShape(size.dp): all four corners the same. */
    public static f_2 a(float size) {
        shapes.Corner corner = new shapes.Corner(size);
        return new f_2(corner, corner, corner, corner);
    }
}
