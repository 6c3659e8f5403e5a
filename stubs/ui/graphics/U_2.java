/*
 * Stand-in for androidx.compose.ui.graphics.Shape under its shortened name ui.graphics.U_2 (outside
 * code). Root of the shape interface chain ui.graphics.U_2 <- colors.ShapeSpec <- shapes.OutlineShape;
 * every shape object (S2.z_2 rectangle, shapes.CornerShape) implements the leaf. Shapes are kept as
 * values, nothing is outlined.
 */
package ui.graphics;

public interface U_2 {
}
