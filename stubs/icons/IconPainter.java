/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name icons.IconPainter (outside code); one link of the ImageVector chain rooted at o0.f_2. */
package icons;

public abstract class IconPainter extends vector.VectorImage {
    protected IconPainter(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            java.util.List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
