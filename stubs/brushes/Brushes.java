/* Stand-in for Brush.Companion.linearGradient$default / radialGradient$default under the name brushes.Brushes (outside code). */
package brushes;

import java.util.List;

import ui.graphics.LinearShader;
import ui.graphics.RadialShader;

public final class Brushes {
    private Brushes() {
    }

    /** linearGradient(colors, start = Offset.Zero, end). */
    public static LinearShader linearBrush(List<?> colors, long end, int mask) {
        return new LinearShader(colors, null, 0L, end, 0);
    }

    /** radialGradient(colors, center, radius). */
    public static RadialShader radialBrush(List<?> colors, long center, float radius, int mask) {
        return new RadialShader(colors, null, center, radius, 0);
    }
}
