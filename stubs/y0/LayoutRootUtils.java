/* Stand-in for LayoutCoordinatesKt.findRootCoordinates under the name y0.LayoutRootUtils (outside code): the outermost coordinates above the given ones. */
package y0;

public final class LayoutRootUtils {
    private LayoutRootUtils() {
    }

    /** findRootCoordinates(). */
    public static A0.LayoutCoordinates ownerOf(A0.LayoutCoordinates coordinates) {
        coords.Coordinates root = coordinates;
        while (root.getParentCoordinates() != null) {
            root = root.getParentCoordinates();
        }
        if (root instanceof A0.LayoutCoordinates) {
            return (A0.LayoutCoordinates) root;
        }
        coords.Coordinates outer = root;
        // A root that is not A0.LayoutCoordinates comes back wrapped, passing on only
        // localBoundsOf; Compose's findRootCoordinates returns the root itself.
        return new A0.LayoutCoordinates() {
            @Override
            public h0.FloatRect localBoundsOf(coords.Coordinates child, boolean clipBounds) {
                return outer.localBoundsOf(child, clipBounds);
            }

            @Override
            public coords.Coordinates getParentCoordinates() {
                return null;
            }
        };
    }
}
