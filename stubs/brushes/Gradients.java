/* Stand-in for Brush.Companion.verticalGradient$default under the name brushes.Gradients (outside code). */
package brushes;

import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    /** verticalGradient(colors, startY, ...). */
    public static ui.graphics.G_2 create(List<?> colors, float startY, int mask) {
        return S2.B_2.j(colors, startY, 0f, mask);
    }
}
