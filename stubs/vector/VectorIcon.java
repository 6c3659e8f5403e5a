/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.VectorIcon (outside code); one link of the ImageVector chain rooted at o0.f_2. */
package vector;

public abstract class VectorIcon extends vectors.VectorIcon {
    protected VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            java.util.List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
