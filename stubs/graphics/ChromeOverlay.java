/* Stand-in for androidx.compose.ui.graphics.GraphicsContext (the LocalGraphicsContext value) under the name graphics.ChromeOverlay (outside code); nothing creates layers here. */
package graphics;

public interface ChromeOverlay {
}
