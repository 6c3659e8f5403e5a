/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.VectorImage (outside code); one link of the ImageVector chain rooted at o0.f_2. */
package vector;

public abstract class VectorImage extends vector.VectorIcon {
    protected VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            java.util.List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
