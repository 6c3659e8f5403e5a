/* Stand-in for androidx.compose.ui.graphics.SolidColor under its shortened name ui.graphics.W_2 (outside code). */
package ui.graphics;

public final class W_2 extends Brush {
    public final long value;

    public W_2(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + i0.u_2.j(value) + ")";
    }
}
