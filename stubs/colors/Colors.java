/* Stand-in for ColorKt.Color(Long) and RectangleShape under the name colors.Colors (outside code). */
package colors;

public final class Colors {
    /** RectangleShape. */
    public static final ShapeSpec RECTANGLE = shapes.RectangleShape.INSTANCE;

    private Colors() {
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return i0.u_2.fromArgb(argb);
    }
}
