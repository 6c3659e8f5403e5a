/* Stand-in for androidx.compose.ui.graphics.Brush under the name ui.graphics.Brush (outside code): root of the brush classes (W_2 solid color, ShaderBrush gradients). Brushes are kept as values; nothing paints. */
package ui.graphics;

public abstract class Brush {
}
