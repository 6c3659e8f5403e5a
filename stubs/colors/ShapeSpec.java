/* Stand-in for androidx.compose.ui.graphics.Shape under the name colors.ShapeSpec (outside code); a link of the shape chain rooted at ui.graphics.U_2. */
package colors;

public interface ShapeSpec extends ui.graphics.U_2 {
}
