/* Stand-in for androidx.compose.ui.unit.IntRect under the name V0.Bounds (outside code). */
package V0;

public class Bounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
