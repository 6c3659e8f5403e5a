/* Stand-in for androidx.compose.ui.graphics.Shape under the name shapes.OutlineShape (outside code); the leaf of the shape chain rooted at ui.graphics.U_2. */
package shapes;

public interface OutlineShape extends colors.ShapeSpec {
}
