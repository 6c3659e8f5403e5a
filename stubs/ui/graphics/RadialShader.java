/* Stand-in for androidx.compose.ui.graphics.RadialGradient under the name ui.graphics.RadialShader (outside code); the same brush as ui.graphics.N_2. */
package ui.graphics;

import java.util.List;

public class RadialShader extends N_2 {
    public RadialShader(List<?> colors, List<?> stops, long center, float radius, int tileMode) {
        super(colors, stops, center, radius, tileMode);
    }
}
