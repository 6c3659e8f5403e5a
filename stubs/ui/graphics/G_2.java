/* Stand-in for androidx.compose.ui.graphics.LinearGradient under its shortened name ui.graphics.G_2 (outside code): keeps colors, stops, start and end (packed Offsets) and tile mode. */
package ui.graphics;

import java.util.List;

public class G_2 extends ShaderBrush {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public G_2(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ")";
    }
}
