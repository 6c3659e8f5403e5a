/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.ImageVector (outside code): the leaf of the ImageVector chain rooted at o0.f_2, the one class every vector is made as. */
package vector;

public final class ImageVector extends icons.IconPainter {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            java.util.List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
