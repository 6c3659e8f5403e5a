/* Stand-in for Brush.Companion.verticalGradient$default under the name brush.Brushes (outside code). */
package brush;

import java.util.List;

public final class Brushes {
    private Brushes() {
    }

    /** verticalGradient(colors, startY, ...). */
    public static ui.graphics.G_2 gradient(List<?> colors, float startY, int mask) {
        return S2.B_2.j(colors, startY, 0f, mask);
    }
}
