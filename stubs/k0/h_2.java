/* Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its shortened name k0.h_2 (outside code); root of the Stroke names (drawscope.Stroke, drawing.Stroke). The $default constructor keeps the width. */
package k0;

public class h_2 {
    public final float width;
    public final float miter;

    public h_2(int cap, int join, float width, float miter, int mask) {
        this.width = width;
        this.miter = (mask & 8) != 0 ? 4f : miter;
    }
}
