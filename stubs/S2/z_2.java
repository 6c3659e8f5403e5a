/* Stand-in for the RectangleShape object of androidx.compose.ui.graphics under its shortened name S2.z_2 (outside code). */
package S2;

public class z_2 implements shapes.OutlineShape {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
