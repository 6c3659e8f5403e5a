/* Stand-in for androidx.compose.ui.graphics.Path (the interface) under the name ui.graphics.Paint (outside code); i0.j_2 (AndroidPath) implements it. */
package ui.graphics;

public interface Paint {
}
