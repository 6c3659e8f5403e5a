/* Stand-in for androidx.compose.ui.graphics.RadialGradient under its shortened name ui.graphics.N_2 (outside code): keeps colors, stops, center (packed Offset), radius and tile mode. */
package ui.graphics;

import java.util.List;

public class N_2 extends ShaderBrush {
    public final List<?> colors;
    public final List<?> stops;
    public final long center;
    public final float radius;
    public final int tileMode;

    public N_2(List<?> colors, List<?> stops, long center, float radius, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    @Override
    public String toString() {
        return "RadialGradient(colors=" + colors + ")";
    }
}
