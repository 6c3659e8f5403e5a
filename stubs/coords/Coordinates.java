/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name coords.Coordinates (outside code). */
package coords;

public interface Coordinates {

    /** localBoundingBoxOf(child, clipBounds): the child's bounds in this coordinate space. */
    h0.FloatRect localBoundsOf(Coordinates child, boolean clipBounds);

    /** getParentLayoutCoordinates(), or null at the root. */
    Coordinates getParentCoordinates();
}
