/* Stand-in for androidx.compose.foundation.layout.Arrangement (Vertical) under the name app.layout.VerticalArrangement (outside code). */
package app.layout;

public interface VerticalArrangement extends x.c_2 {
}
