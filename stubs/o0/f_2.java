/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its shortened name o0.f_2
 * (outside code): a plain value (name, sizes and the paths added by the builder); nothing is drawn.
 * The other ImageVector names form one class chain below it (o0.f_2 <- J3.b_2 <- app.graphics.VectorIcon <- vectors.VectorIcon <-
 * vector.VectorIcon <- vector.VectorImage <- icons.IconPainter <- vector.ImageVector); every
 * vector is made as the leaf vector.ImageVector.
 */
package o0;

import java.util.List;

public abstract class f_2 {
    /** The icon's name, e.g. "Outlined.Dashboard". */
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /** The paths: each an Object[] {List of path nodes, fill brush}. */
    public final List<Object[]> paths;

    protected f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
