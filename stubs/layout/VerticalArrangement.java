/* Stand-in for androidx.compose.foundation.layout.Arrangement (Vertical) under the name layout.VerticalArrangement (outside code). */
package layout;

public interface VerticalArrangement extends x.c_2 {
}
