/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its shortened name L3.o_2
 * (outside code). l is the list of path nodes (each an SVG-style command string such as "M19,19"),
 * handed to the ImageVector builder (o0.e_2.a).
 */
package L3;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final List<String> l = new ArrayList<>();

    public o_2(int capacity) {
    }

    private void add(char command, float... values) {
        StringBuilder node = new StringBuilder().append(command);
        for (int i = 0; i < values.length; i++) {
            node.append(i == 0 ? "" : ",").append(values[i]);
        }
        l.add(node.toString());
    }

    /** close(). */
    public final void d() {
        add('Z');
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public final void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public final void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo(x). */
    public final void g(float x) {
        add('H', x);
    }

    /** horizontalLineToRelative(dx). */
    public final void i(float dx) {
        add('h', dx);
    }

    /** lineTo(x, y). */
    public final void k(float x, float y) {
        add('L', x, y);
    }

    /** lineToRelative(dx, dy). */
    public final void l(float dx, float dy) {
        add('l', dx, dy);
    }

    /** moveTo(x, y). */
    public final void m(float x, float y) {
        add('M', x, y);
    }

    /** moveToRelative(dx, dy). */
    public final void n(float dx, float dy) {
        add('m', dx, dy);
    }

    /** reflectiveCurveTo(x1, y1, x2, y2). */
    public final void o(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public final void p(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo(y). */
    public final void r(float y) {
        add('V', y);
    }

    /** verticalLineToRelative(dy). */
    public final void s(float dy) {
        add('v', dy);
    }
}
