/* Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name drawscope.Stroke (outside code); the same style as k0.h_2. */
package drawscope;

public class Stroke extends k0.h_2 {
    public Stroke(int cap, int join, float width, float miter, int mask) {
        super(cap, join, width, miter, mask);
    }
}
