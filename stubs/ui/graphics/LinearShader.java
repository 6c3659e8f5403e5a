/* Stand-in for androidx.compose.ui.graphics.LinearGradient under the name ui.graphics.LinearShader (outside code); the same brush as ui.graphics.G_2. */
package ui.graphics;

import java.util.List;

public class LinearShader extends G_2 {
    public LinearShader(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
