/* Stand-in for androidx.compose.ui.graphics.drawscope.Fill under its shortened name k0.g_2 (outside code); a is the object. */
package k0;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
