/* Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name drawing.Stroke (outside code); the same style as k0.h_2. */
package drawing;

public class Stroke extends drawscope.Stroke {
    public Stroke(int cap, int join, float width, float miter, int mask) {
        super(cap, join, width, miter, mask);
    }
}
