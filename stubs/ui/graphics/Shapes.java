/* Stand-in for RectangleShapeKt (RectangleShape) under the name ui.graphics.Shapes (outside code). */
package ui.graphics;

public final class Shapes {
    /** RectangleShape. */
    public static final shapes.OutlineShape RECTANGLE = shapes.RectangleShape.INSTANCE;

    private Shapes() {
    }
}
