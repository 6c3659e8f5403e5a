/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name vector.ImageVectorBuilder (outside code): hands on to o0.e_2. */
package vector;

import java.util.List;

public class ImageVectorBuilder extends o0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    /** Builder.addPath-default(builder, pathData, fill). */
    public static o0.e_2 addPath(o0.e_2 builder, List<?> pathData, Object fill) {
        return o0.e_2.a(builder, pathData, fill);
    }

    /** build(). */
    public final ImageVector build() {
        return b();
    }
}
