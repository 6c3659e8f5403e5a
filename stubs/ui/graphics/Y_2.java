/* Stand-in for androidx.compose.ui.graphics.TransformOrigin under its shortened name ui.graphics.Y_2 (outside code); b is TransformOrigin.Center packed (0.5, 0.5). */
package ui.graphics;

public final class Y_2 {
    public static final long b = h0.c_2.pack(0.5f, 0.5f);

    private Y_2() {
    }
}
