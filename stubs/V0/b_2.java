/* Stand-in for androidx.compose.ui.unit.Density under its shortened name V0.b_2 (outside code); layout.LayoutSupport.SCREEN_DENSITY is the one the screen uses. */
package V0;

public interface b_2 {

    float getDensity();

    /** Dp.toPx(). */
    default float L(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx(). */
    default int m(float dp) {
        return Math.round(L(dp));
    }

    /** Float.toDp() (pixels to dp). */
    default float o0(float px) {
        return px / getDensity();
    }
}
