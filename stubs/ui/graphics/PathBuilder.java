/* Stand-in for androidx.compose.ui.graphics.AndroidPath under the name ui.graphics.PathBuilder (outside code); path is the platform Path (the same as i0.j_2.a). */
package ui.graphics;

public class PathBuilder extends i0.j_2 {
    public final android.graphics.Path path;

    public PathBuilder() {
        this.path = a;
    }

    /** relativeLineTo(dx, dy). */
    public final void relativeLineTo(float dx, float dy) {
        path.rLineTo(dx, dy);
    }
}
