/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its shortened name
 * o0.e_2 (outside code): collects the paths and builds a vector.ImageVector (the leaf of the
 * ImageVector chain). vector.ImageVectorBuilder is the same class under its other name.
 */
package o0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<Object[]> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, default mask). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Builder.addPath-default(builder, pathData, fill): adds one path filled with the brush. */
    public static e_2 a(e_2 builder, List<?> pathData, Object fill) {
        builder.paths.add(new Object[] {pathData, fill});
        return builder;
    }

    /** build(). */
    public final vector.ImageVector b() {
        return new vector.ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                new ArrayList<>(paths));
    }
}
