/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name app.ui.shape.CornerShapes (outside code): hands on to C.g_2. */
package app.ui.shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(size.dp): all four corners the same. */
    public static C.f_2 rounded(float size) {
        return C.g_2.a(size);
    }
}
