/* Stand-in for androidx.compose.ui.graphics.ShaderBrush under the name ui.graphics.ShaderBrush (outside code): the gradient brushes G_2 (linear) and N_2 (radial) extend it. */
package ui.graphics;

public abstract class ShaderBrush extends Brush {
}
