/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name A0.LayoutCoordinates (outside code); the same interface as coords.Coordinates. */
package A0;

public interface LayoutCoordinates extends coords.Coordinates {
    /** localBoundingBoxOf(child, clipBounds). */
    default h0.FloatRect localBoundingBoxOf(coords.Coordinates child, boolean clipBounds) {
        return localBoundsOf(child, clipBounds);
    }
}
