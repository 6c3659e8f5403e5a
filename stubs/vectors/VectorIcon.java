/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vectors.VectorIcon (outside code); one link of the ImageVector chain rooted at o0.f_2. */
package vectors;

public abstract class VectorIcon extends app.graphics.VectorIcon {
    protected VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            java.util.List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
