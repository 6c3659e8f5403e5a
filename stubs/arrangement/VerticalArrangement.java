/* Stand-in for androidx.compose.foundation.layout.Arrangement (Vertical) under the name arrangement.VerticalArrangement (outside code). */
package arrangement;

public interface VerticalArrangement extends x.c_2 {
}
