/* Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (findRootCoordinates) under the name coords.CoordinateUtils (outside code). */
package coords;

public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    /** findRootCoordinates(): follows the parents up to the root. */
    public static Coordinates findRoot(Coordinates coordinates) {
        Coordinates root = coordinates;
        for (Coordinates parent = root.getParentCoordinates(); parent != null; parent = root.getParentCoordinates()) {
            root = parent;
        }
        return root;
    }
}
