/* Stand-in for androidx.compose.ui.graphics.RectangleShape under the name shapes.RectangleShape (outside code); the one rectangle shape object. */
package shapes;

public final class RectangleShape extends S2.z_2 {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }
}
