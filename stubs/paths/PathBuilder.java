/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name paths.PathBuilder (outside code): the readable names of the existing stand-in L3.o_2, which it extends. */
package paths;

import java.util.List;

public class PathBuilder extends L3.o_2 {
    /** The path nodes (the same list as getNodes()). */
    public final List<String> nodes = l;

    public PathBuilder(int capacity) {
        super(capacity);
    }

    /** The path nodes, handed to the ImageVector builder. */
    public final List<String> getNodes() {
        return l;
    }

    public final void moveTo(float x, float y) {
        m(x, y);
    }

    public final void lineTo(float x, float y) {
        k(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        l(dx, dy);
    }

    public final void horizontalLineTo(float x) {
        g(x);
    }

    public final void horizontalLineToRelative(float dx) {
        i(dx);
    }

    public final void verticalLineTo(float y) {
        r(y);
    }

    public final void verticalLineToRelative(float dy) {
        s(dy);
    }

    public final void close() {
        d();
    }
}
