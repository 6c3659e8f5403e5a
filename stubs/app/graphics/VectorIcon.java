/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name app.graphics.VectorIcon (outside code); the ImageVector chain is rooted at o0.f_2. */
package app.graphics;

public abstract class VectorIcon extends J3.b_2 {
    protected VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            java.util.List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
