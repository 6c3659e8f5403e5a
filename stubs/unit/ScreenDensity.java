/* Stand-in for androidx.compose.ui.unit.Density under the name unit.ScreenDensity (outside code). */
package unit;

public interface ScreenDensity extends V0.b_2 {

    /** Dp.roundToPx(). */
    default int toPixels(float dp) {
        return m(dp);
    }
}
