/* Stand-in for RoundedCornerShapeKt under the name shapes.CornerShapes (outside code). */
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(size.dp): all four corners the same. */
    public static CornerShape rounded(float size) {
        Corner corner = new Corner(size);
        return new CornerShape(corner, corner, corner, corner);
    }
}
