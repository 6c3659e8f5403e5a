/* Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal) under the name arrangement.HorizontalArrangement (outside code). */
package arrangement;

public interface HorizontalArrangement extends x.a_2 {
}
